/*
 * For the album bottom-sheet holder, checks that the sheet view has TextViews with the ids
 * tvUnfollow, tvDownload and tvShare. It keeps only the target reference, which unbind clears.
 */
package com.solleza.beatbox.ui.home.album_details.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.beatbox.R;

public class AlbumDetailsFragment$AlbumDetailsViewHolder_ViewBinding implements Unbinder {
  public AlbumDetailsFragment.AlbumDetailsViewHolder target;

  @UiThread
  public AlbumDetailsFragment$AlbumDetailsViewHolder_ViewBinding(
      AlbumDetailsFragment.AlbumDetailsViewHolder target, View source) {
    this.target = target;

    // The results are dropped. The calls only make binding fail when a view is missing or is not a
    // TextView.
    Utils.findRequiredViewAsType(source, R.id.tvUnfollow, "field 'tvUnfollow'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tvDownload, "field 'tvDownload'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'tvShare'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumDetailsFragment.AlbumDetailsViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
