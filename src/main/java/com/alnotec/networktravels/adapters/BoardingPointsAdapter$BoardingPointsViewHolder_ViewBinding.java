/*
 * Butter Knife binding for a boarding-point row. The constructor looks up the row's TextView by id
 * and stores it in the holder, and it throws if the layout lacks that id or the view is not a
 * TextView. unbind clears both the field and the target, so a second unbind throws
 * IllegalStateException.
 */
package com.alnotec.networktravels.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnotec.networktravels.R;

public class BoardingPointsAdapter$BoardingPointsViewHolder_ViewBinding implements Unbinder {
  private BoardingPointsAdapter.BoardingPointsViewHolder target;

  public BoardingPointsAdapter$BoardingPointsViewHolder_ViewBinding(BoardingPointsAdapter.BoardingPointsViewHolder target,
      View source) {
    this.target = target;

    target.mTvBoardingPointText = Utils.findRequiredViewAsType(source, R.id.boarding_points_text, "field 'mTvBoardingPointText'", TextView.class);
  }

  @Override
  public void unbind() {
    BoardingPointsAdapter.BoardingPointsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBoardingPointText = null;
  }
}
