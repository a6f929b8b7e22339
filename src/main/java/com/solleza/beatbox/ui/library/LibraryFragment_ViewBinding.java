/*
 * Connects LibraryFragment to its layout. The list field is found by id, and the search card gets
 * a DebouncingOnClickListener that forwards to onViewClicked and drops taps that come in quick
 * succession. unbind clears the list field, removes that click listener and drops the stored
 * references, so the card no longer calls into the fragment.
 */
package com.solleza.beatbox.ui.library;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solleza.beatbox.R;

public class LibraryFragment_ViewBinding implements Unbinder {
  public LibraryFragment target;

  /**
   * Kept only so unbind can detach the click listener it set.
   */
  public View viewCardViewSearch;

  @UiThread
  public LibraryFragment_ViewBinding(final LibraryFragment target, View source) {
    this.target = target;

    View view;
    target.rvRecentlyPlayed = Utils.findRequiredViewAsType(source, R.id.rvRecentlyPlayed, "field 'rvRecentlyPlayed'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cardViewSearch, "method 'onViewClicked'");
    viewCardViewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LibraryFragment target = this.target;
    // A second unbind throws here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecentlyPlayed = null;

    viewCardViewSearch.setOnClickListener(null);
    viewCardViewSearch = null;
  }
}
