/*
 * Adapter for one horizontal row of fixed length. It inflates the layout id it was given for every
 * item and loads one of four drawables into the item's image, cycling by position. Each item's
 * click reports its adapter position to the listener.
 */
package com.solleza.beatbox.ui.home.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solleza.beatbox.R;
import com.solleza.beatbox.ui.home.album_details.SendPositionOnClick;
import com.bumptech.glide.Glide;

/**
 * The items of one horizontal home row, in the given layout, with the album images in turn.
 */
public class AdapterHomeItems extends RecyclerView.Adapter<AdapterHomeItems.ItemHolder> {

    /**
     * Images repeat in this order; position 5 shows IMAGES[1] because 5 % 4 = 1.
     */
    public static final int[] IMAGES = {R.drawable.img_a, R.drawable.img_b, R.drawable.img_c, R.drawable.img_d};
    public Context context;
    public int layoutId;
    /**
     * Fixed at construction, so the row never changes length.
     */
    public int itemCount;
    public SendPositionOnClick listener;

    public AdapterHomeItems(Context context, int layoutId, int itemCount, SendPositionOnClick listener) {
        this.context = context;
        this.layoutId = layoutId;
        this.itemCount = itemCount;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        // The modulo keeps every position inside the array, so longer rows, such as the eight-item
        // sections, reuse the images.
        Glide.with(context).load(IMAGES[position % IMAGES.length]).into(holder.ivImage);
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        public ImageView ivImage;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.ivImage);
            // The position is read at click time rather than captured here, because the holder is
            // reused for other positions. It is NO_POSITION (-1) while the item is being removed.
            itemView.setOnClickListener(view -> listener.OnClick(getAdapterPosition()));
        }
    }
}
