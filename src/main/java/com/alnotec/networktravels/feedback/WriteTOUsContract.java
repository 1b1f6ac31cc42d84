/*
 * Pairs write-to-us presenter and view interfaces that add nothing to BasePresenter and BaseView.
 */
package com.alnotec.networktravels.feedback;

import com.alnotec.networktravels.BasePresenter;
import com.alnotec.networktravels.BaseView;

public class WriteTOUsContract {

    public interface Presenter extends BasePresenter {

    }

    public interface View extends BaseView {

    }
}
