/*
 * Shows a fixed grid of 20 station-type tiles whose images cycle through four drawables, and
 * reports taps through the default EventBus. Each holder binds its image view with ButterKnife
 * when it is created, onBindViewHolder loads a drawable into it with Glide, chosen by position
 * modulo 4, and a tile click posts OnRadioStationTypeClick carrying the holder's adapter position.
 * Whoever consumes the click must be registered on the default bus when it is posted.
 */
package com.solleza.beatbox.ui.radio.radio_station_type;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solleza.beatbox.R;
import com.solleza.beatbox.event.OnRadioStationTypeClick;
import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

public class AdapterRadioStationType extends RecyclerView.Adapter<AdapterRadioStationType.RadioStationTypeHolder> {

    public Context context;
    public LayoutInflater inflater;

    public AdapterRadioStationType(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getItemCount() {
        return 20;
    }

    @Override
    public void onBindViewHolder(@NonNull RadioStationTypeHolder holder, int position) {
        // Example: position 9 gives 9 % 4 = 1, so img_b; positions 0, 4, 8 and so on get img_a.
        // The four branches cover every non-negative position.
        if (position % 4 == 0) {
            Glide.with(context).load(R.drawable.img_a).into(holder.ivImage);
        } else if (position % 4 == 1) {
            Glide.with(context).load(R.drawable.img_b).into(holder.ivImage);
        } else if (position % 4 == 2) {
            Glide.with(context).load(R.drawable.img_c).into(holder.ivImage);
        } else if (position % 4 == 3) {
            Glide.with(context).load(R.drawable.img_d).into(holder.ivImage);
        }
    }

    @NonNull
    @Override
    public RadioStationTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every tile uses item_radio_station, which must contain ivImage, tvTitle and tvSubTile
        // for the generated binding to succeed.
        View view = inflater.inflate(R.layout.item_radio_station, parent, false);
        return new RadioStationTypeHolder(view);
    }

    class RadioStationTypeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivImage)
        public ImageView ivImage;

        public RadioStationTypeHolder(@NonNull View itemView) {
            super(itemView);
            // Fills ivImage through the generated ViewBinding; it must run before onBindViewHolder
            // uses the field.
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position can be RecyclerView.NO_POSITION (-1) while the adapter has
                    // pending updates.
                    EventBus.getDefault().post(new OnRadioStationTypeClick(getAdapterPosition()));
                }
            });
        }
    }
}
