package com.mibetra.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.mibetra.R;

import kotlin.u10a8;

/**
 * Episode rows reuse the text-row layout, so these ids must stay in that layout.
 */
public class AnimeHomeAdapter$EpisodeViewHolder_ViewBinding implements Unbinder {
  public AnimeHomeAdapter$EpisodeViewHolder_ViewBinding(
      AnimeHomeAdapter.EpisodeViewHolder target, View source) {
    // The same title id and btnEpisode id are used by the text and genre holders.
    target.tvTitle = u10a8.ނ(source,
        R.id.n27e5a155b8d761841da87ecb24e9edbb, "field 'tvTitle'", TextView.class);
    target.btnEpisode = u10a8.ނ(source,
        R.id.n86434c0615abc5cd152ba4f35a85c83e, "field 'btnEpisode'", CardView.class);
  }
}
