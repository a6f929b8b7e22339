/*
 * Wires the album details screen's views into AlbumDetailsFragment fields. Clicks on the follow
 * button, the play button and the album-details icon all go to the fragment's single onViewClicked
 * handler. The three clicked views are remembered here so that unbind can detach their listeners
 * as well as clear the fields. Construct this only after the layout is inflated, and call unbind
 * at most once.
 */
package com.solleza.beatbox.ui.home.album_details.view;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solleza.beatbox.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class AlbumDetailsFragment_ViewBinding implements Unbinder {
  public AlbumDetailsFragment target;

  /**
   * Kept so unbind can remove the click listeners of the follow button, the album-details icon and
   * the play button.
   */
  public View viewBtnFollow;
  public View viewIvAlbumDetails;
  public View viewBtnPlay;

  @UiThread
  public AlbumDetailsFragment_ViewBinding(final AlbumDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.ivCircle, "field 'ivCircle'", CircleImageView.class);
    // Uses an untyped lookup followed by castView, because the same view is both stored in a field
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.btnFollow, "field 'btnFollow' and method 'onViewClicked'");
    target.btnFollow = Utils.castView(view, R.id.btnFollow, "field 'btnFollow'", Button.class);
    viewBtnFollow = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has finished handling
    // the current one, so a rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The handler receives the clicked view, so onViewClicked must tell the three sources
        // apart by view id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPlay, "field 'btnPlay' and method 'onViewClicked'");
    target.btnPlay = Utils.castView(view, R.id.btnPlay, "field 'btnPlay'", FloatingActionButton.class);
    viewBtnPlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlAlbumInfoContainer = Utils.findRequiredViewAsType(source, R.id.rlAlbumInfoContainer, "field 'rlAlbumInfoContainer'", RelativeLayout.class);
    target.bgColorPallete = Utils.findRequiredViewAsType(source, R.id.bgColorPallete, "field 'bgColorPallete'", RelativeLayout.class);
    target.rvAlbumItems = Utils.findRequiredViewAsType(source, R.id.rvAlbumItems, "field 'rvAlbumItems'", RecyclerView.class);
    // The album-details icon has no field in the fragment; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.ivAlbumDetails, "method 'onViewClicked'");
    viewIvAlbumDetails = view;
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
    AlbumDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a second unbind throws instead of detaching the listeners again.
    this.target = null;

    target.toolbar = null;
    target.appbar = null;
    target.ivCircle = null;
    target.btnFollow = null;
    target.btnPlay = null;
    target.rlAlbumInfoContainer = null;
    target.bgColorPallete = null;
    target.rvAlbumItems = null;

    // Detaching the listeners means a click on a view that is still attached can no longer reach a
    // fragment whose fields are now null.
    viewBtnFollow.setOnClickListener(null);
    viewBtnFollow = null;
    viewIvAlbumDetails.setOnClickListener(null);
    viewIvAlbumDetails = null;
    viewBtnPlay.setOnClickListener(null);
    viewBtnPlay = null;
  }
}
