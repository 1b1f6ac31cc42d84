/*
 * Pairs presenter and view interfaces for feedback that add nothing to BasePresenter and BaseView.
 */
package com.alnotec.networktravels.feedback;

import com.alnotec.networktravels.BasePresenter;
import com.alnotec.networktravels.BaseView;

public class FeedbackContract {

    public interface Presenter extends BasePresenter {

    }

    public interface View extends BaseView {

    }
}
