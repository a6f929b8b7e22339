/*
 * Shows an album screen. onCreate picks a random cover image and fills a fixed list of eight
 * songs. onCreateView binds the views, prepares the follow-button shape and starts a colour
 * palette from the cover. Only when the palette arrives is the song adapter built, tinted with the
 * dark colour. An app-bar offset listener fades the cover and follow button and slides the info
 * block as the toolbar collapses. Song clicks and long-clicks open a song dialog whose callbacks
 * start the playlist screen or ask the host activity for the artist screen.
 */
package com.solleza.beatbox.ui.home.album_details.view;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solleza.beatbox.R;
import com.solleza.beatbox.ui.add_to_playlist.AddToPlaylistActivity;
import com.solleza.beatbox.ui.common_dialogs.SongDetailsDialog;
import com.solleza.beatbox.ui.common_dialogs.SongDetailsDialogEvents;
import com.solleza.beatbox.ui.home.album_details.SendPositionOnClick;
import com.solleza.beatbox.ui.home.album_details.item_decor.ItemDecorationSongList;
import com.solleza.beatbox.ui.main.view.LandingTabActivity;
import com.solleza.beatbox.utils.UtilsBeatbox;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AlbumDetailsFragment extends Fragment implements SendPositionOnClick, View.OnLongClickListener,
        SongDetailsDialogEvents {

    public static final String TAG = "AlbumDetailsFragment";
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.appbar)
    public AppBarLayout appbar;
    @BindView(R.id.ivCircle)
    public CircleImageView ivCircle;
    @BindView(R.id.btnFollow)
    public Button btnFollow;
    @BindView(R.id.btnPlay)
    public FloatingActionButton btnPlay;
    @BindView(R.id.rlAlbumInfoContainer)
    public RelativeLayout rlAlbumInfoContainer;
    @BindView(R.id.bgColorPallete)
    public RelativeLayout bgColorPallete;

    public Unbinder unbinder;

    @BindView(R.id.rvAlbumItems)
    public RecyclerView rvAlbumItems;
    public AlbumAdapter adapter;
    /**
     * Filled once in onCreate. Adapter song indexes and selectedPosition point into this list.
     */
    public List<AlbumDetailsItem> albumItemList =new ArrayList<>();
    public Drawable albumDrawable;
    public LayerDrawable layerDrawable;
    public GradientDrawable gradientDrawable;
    /**
     * Factor applied to the app-bar offset to move the info container. An offset of -200 moves it
     * 170 pixels left of its start.
     */
    public float parallaxRatio=.85f;
    /**
     * Translation of the info container when the view is created, used as the baseline for the
     * slide.
     */
    public float curentPXOfX=0;
    /**
     * Zero until the first offset callback, which sets it to the app bar's total scroll range.
     */
    public int mMaxScrollSize;
    /**
     * Index in albumItemList of the song last clicked or long-pressed.
     */
    public int selectedPosition;
    /**
     * Text for the follow button, switched between "Follow" and "Unfollow" on each press.
     */
    public String followState="Follow";
    public SongDetailsDialog songDetailsDialog;
    public RecyclerView.ItemDecoration itemDecoration;

    public AlbumDetailsFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // albumDrawable must be set here, before onCreateView shows it and builds the palette from
        // it.
        createDrawable();
        prepareData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_album_details,container,false);

        // Assigns the @BindView fields and wires onViewClicked. The returned Unbinder is released
        // in onDestroyView.
        unbinder= ButterKnife.bind(this,view);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        songDetailsDialog = new SongDetailsDialog(this,getActivity());
        // Read before any offset callback can move the container, so the baseline is the layout's
        // own translation.
        curentPXOfX = rlAlbumInfoContainer.getTranslationX();
        ivCircle.setImageDrawable(albumDrawable);
        // The follow button's background is a layer list; the shape layer found below is the one
        // the palette recolours.
        layerDrawable = (LayerDrawable) getResources().getDrawable(R.drawable.bg_btn_follow);
        gradientDrawable = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.btn_follow_shape);
        // Must follow the three lines above, because the palette callback uses albumDrawable and
        // gradientDrawable. Generation is asynchronous; the list, filled once in onCreate, is ready
        // before loadAdapter runs.
        createColorPalette();
        collapsingToolbarBehavior();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings. The palette callback checks getView so it does not touch views
        // after this point.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen name to analytics each time the fragment resumes.
        UtilsBeatbox.getAnalyticsScreenName(getActivity().getApplication(),"AlbumDetailsFragment");
    }

    private void collapsingToolbarBehavior() {

        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                if (mMaxScrollSize == 0)
                    mMaxScrollSize = appBarLayout.getTotalScrollRange();

                // The offset is zero when expanded and grows negative while collapsing. With a
                // range of 400 and an offset of -200 the fraction is 0.5, so both views drop to
                // half opacity.
                int currScrollSize = Math.abs(verticalOffset);
                float offsetAlpha = (float) currScrollSize / mMaxScrollSize;
                ivCircle.setAlpha(1-offsetAlpha);
                btnFollow.setAlpha(1-offsetAlpha);

                // A negative offset moves the container left in proportion to the scroll, starting
                // from the saved baseline.
                rlAlbumInfoContainer.setTranslationX(curentPXOfX+verticalOffset*parallaxRatio);
            }
        });

    }

    private void createColorPalette() {
        // Palette works on a bitmap, so the cover drawable is converted first.
        Bitmap bitmap= UtilsBeatbox.drawableToBitmap(albumDrawable);

        Palette.from(bitmap)
                .generate(new Palette.PaletteAsyncListener() {
                    @Override
                    public void onGenerated(@NonNull Palette palette) {
                        // The user may have left before generation ended: the views are unbound.
                        if (getView() == null) return;

                        // Prefers the dark vibrant colour and falls back to the plain vibrant one.
                        Palette.Swatch swatchDark = palette.getDarkVibrantSwatch();
                        Palette.Swatch swatchLight;

                        if (swatchDark == null) {
                          swatchDark=palette.getVibrantSwatch();
                        }

                        swatchLight=palette.getLightVibrantSwatch();

                        bgColorPallete.setBackgroundColor(swatchDark.getRgb());
                        gradientDrawable.setColor(swatchDark.getRgb());
                        btnFollow.setBackground(gradientDrawable);
                        btnPlay.setImageTintList(ColorStateList.valueOf(swatchDark.getRgb()));
                        // The song list is set up only here, so it appears after the palette
                        // finishes and uses the same colour for its equalizer bars.
                        loadAdapter(swatchDark.getRgb());

                    }
                });

    }

    private void createDrawable() {

        Random random=new Random();
        // nextInt(4) gives 0 to 3, so viewID is 1 to 4. A draw of 0 shows img_a and a draw of 3
        // shows img_d.
        int viewID=random.nextInt(4)+1;

        if(viewID==1)
            albumDrawable=getResources().getDrawable(R.drawable.img_a);
        else if(viewID==2)
            albumDrawable=getResources().getDrawable(R.drawable.img_b);
        else if(viewID==3)
            albumDrawable=getResources().getDrawable(R.drawable.img_c);
        else
            albumDrawable=getResources().getDrawable(R.drawable.img_d);
    }

    private void loadAdapter(int barColor) {

        // The decoration captures the adapter's row count now, so the extra bottom gap lands on
        // the last row. If the list size changes, the decoration has to be rebuilt.
        int spacing=getActivity().getResources()
                .getDimensionPixelSize(R.dimen.dimen_album_details_songlist_spacing);

        // The fragment itself serves as both the song click listener and the long-click listener.
        adapter=new AlbumAdapter(albumItemList,getActivity(),
                this,this,barColor);
         itemDecoration=
                new ItemDecorationSongList(spacing,adapter.getItemCount());
        rvAlbumItems.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvAlbumItems.removeItemDecoration(itemDecoration);
        // Tells RecyclerView that content changes do not resize the list view itself.
        rvAlbumItems.setHasFixedSize(true);
        rvAlbumItems.setItemAnimator(new DefaultItemAnimator());
        rvAlbumItems.addItemDecoration(itemDecoration);
        rvAlbumItems.setAdapter(adapter);
        rvAlbumItems.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                // A drag hides the host's floating player and returning to idle shows it again;
                // settling only logs. Both casts require the host activity to be
                // LandingTabActivity.
                if(newState==RecyclerView.SCROLL_STATE_DRAGGING){
                    Log.d(TAG, "onScrollStateChanged: TOUCH SCROLL");
                    ((LandingTabActivity)getActivity()).hideFloatingPlayerView();
                }
                else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    Log.d(TAG, "onScrollStateChanged: FLING");
                }
                else if(newState==RecyclerView.SCROLL_STATE_IDLE){
                    Log.d(TAG, "onScrollStateChanged: IDLE");
                    ((LandingTabActivity)getActivity()).showFloatingPlayerView();
                }else {
                    Log.d(TAG, "onScrollStateChanged: Else");
                }

            }
        });

    }

    /**
     * Adds eight items, a run of four titles entered twice, which the adapter spreads over ten
     * rows.
     */
    private void prepareData() {
        albumItemList.add(new AlbumDetailsItem("Season city","feat by Jesmiron rihanna"));
        albumItemList.add(new AlbumDetailsItem("Hood Groove","feat by Jesmiron rihanna"));
        albumItemList.add(new AlbumDetailsItem("Complicated","feat by Jesmiron rihanna"));
        albumItemList.add(new AlbumDetailsItem("Prototype","feat by Jesmiron rihanna"));
        albumItemList.add(new AlbumDetailsItem("Season city","feat by Jesmiron rihanna"));
        albumItemList.add(new AlbumDetailsItem("Hood Groove","feat by Jesmiron rihanna"));
        albumItemList.add(new AlbumDetailsItem("Complicated","feat by Jesmiron rihanna"));
        albumItemList.add(new AlbumDetailsItem("Prototype","feat by Jesmiron rihanna"));

    }

    @OnClick({R.id.btnFollow, R.id.ivAlbumDetails, R.id.btnPlay})
    public void onViewClicked(View view) {
        // btnFollow switches the follow text and ivAlbumDetails opens the album bottom sheet.
        switch (view.getId()) {
            case R.id.btnFollow:
                if(followState=="Follow")
                    followState="Unfollow";
                else
                    followState="Follow";

                btnFollow.setText(followState);
                break;
            case R.id.ivAlbumDetails:
                showAlbumDetailsDialog();
                break;
            case R.id.btnPlay:
                break;
        }

    }

    private void showAlbumDetailsDialog() {

        // Inflates the sheet with no parent and sets it as the dialog's content. The holder below
        // binds the sheet's views through ButterKnife.
        BottomSheetDialog bottomsheetdialog = new BottomSheetDialog(getActivity(),
                R.style.CustomBottomSheetDialogTheme);
        View sheetView = getActivity().getLayoutInflater()
                .inflate(R.layout.dialog_album_details, null);
        bottomsheetdialog.setContentView(sheetView);
        bottomsheetdialog.show();
        AlbumDetailsViewHolder viewHolder = new AlbumDetailsViewHolder(sheetView);
        bottomsheetdialog.show();
        // Tapping outside the sheet, or pressing back, closes it.
        bottomsheetdialog.setCancelable(true);
        bottomsheetdialog.setCanceledOnTouchOutside(true);
    }

    /*
     * Interface implemented
     */

    @Override
    public void OnClick(int position) {

        // The adapter already gives a list index rather than a row position, so it indexes
        // albumItemList directly.
        selectedPosition=position;

        songDetailsDialog.showDialog(albumItemList.get(selectedPosition).getSongName(),
                albumItemList.get(selectedPosition).getArtistName()
        ,0);

    }

    /*
    Listeners of the Song Details Dialog
     */

    @Override
    public void onAddToPlaylistClick() {
        // Opens the add-to-playlist screen and then applies the forward transition from
        // UtilsBeatbox.
        Intent intent=new Intent(getActivity(), AddToPlaylistActivity.class);
        startActivity(intent);
        UtilsBeatbox.showForwardTransition(getActivity());

    }

    @Override
    public void onDownloadClick() {

    }

    @Override
    public void onShareClick() {

    }

    /**
     * Asks the host activity to open the artist fragment by its class name, with an empty second
     * argument.
     */
    @Override
    public void onViewArtistClick() {
        ((LandingTabActivity) (getActivity())).openNewContentFragment("com.solleza.beatbox.ui.artist.ArtistDetailsFragment", "");
    }

    static class SongDetailsViewHolder {
    }

    /**
     * Layout: dialog_album_details.xml
     * For the Album Details bottom Sheet.
     */

    static class AlbumDetailsViewHolder {

        /**
         * Binding checks that the sheet view holds the three TextViews listed by the matching
         * view-binding class.
         */
        public AlbumDetailsViewHolder(View sheetView) {

            ButterKnife.bind(this, sheetView);
        }

    }

    @Override
    public boolean onLongClick(View v) {
        // Closes any open song dialog before showing one for the pressed row.
        songDetailsDialog.cancelDialog();

        // The adapter tagged the row with its item, and getPosition returns the list index stored
        // at bind time.
        AlbumDetailsItem albumDetailsItem = (AlbumDetailsItem) v.getTag();
        selectedPosition = albumDetailsItem.getPosition();
        Log.d(TAG, "onLongClick: "+selectedPosition);
        songDetailsDialog.showDialog(albumItemList.get(selectedPosition).getSongName(),
                albumItemList.get(selectedPosition).getArtistName()
        ,0);

        // Returning true consumes the long press.
        return true;
    }
}
