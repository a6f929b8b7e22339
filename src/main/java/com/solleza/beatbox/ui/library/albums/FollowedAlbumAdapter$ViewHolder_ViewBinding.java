/*
 * Checks on the UI thread that an item view has a CircleImageView and two TextViews under the
 * expected ids. It fails at once if any of them is missing or has another type.
 */
package com.solleza.beatbox.ui.library.albums;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.beatbox.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FollowedAlbumAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FollowedAlbumAdapter.ViewHolder target;

  @UiThread
  public FollowedAlbumAdapter$ViewHolder_ViewBinding(FollowedAlbumAdapter.ViewHolder target,
      View source) {
    this.target = target;

    Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", CircleImageView.class);
    Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tvSubTile, "field 'tvSubTile'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws instead of passing silently, so the binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
