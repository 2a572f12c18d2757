/*
 * Shows a list of Anime rows in a RecyclerView, with every row drawn in the single style fixed by
 * the viewType passed to the constructor. Callers fill, reorder and empty the backing list through
 * addAnimes, reverseAnimes and clearAnimes, and each of these notifies the RecyclerView of the
 * change. onCreateViewHolder inflates a layout and wraps it in one of five holder classes, and
 * onBindViewHolder then sets the title, image or text colour and attaches click handlers. Clicks
 * report the Anime at the holder's current position to the OnAnimeClickListener, and favourite
 * rows can also be removed after confirmation.
 */
package com.mibetra.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mibetra.R;
import com.mibetra.model.Anime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mibetra.u176;
import com.mibetra.uf54;

public class AnimeHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to get the inflater, load images through Glide, read colours and drawables, and is
     * passed along with the remove confirmation.
     */
    Context context;
    /**
     * Backing rows. The list starts empty and is changed here by the add, reverse and clear
     * methods and by the remove handler, each of which notifies the matching change.
     */
    List<Anime> animes;
    OnAnimeClickListener clickListener;
    /**
     * Style codes that both if-chains compare against. VIEW_TYPE_EPISODE is never tested directly;
     * it reaches the episode holder through the final else branches, as does any other unmatched
     * code.
     */
    public static int VIEW_TYPE_IMAGE = 1;
    public static int VIEW_TYPE_TEXT = 0;
    public static int VIEW_TYPE_FAV = 2;
    public static int VIEW_TYPE_EPISODE = 3;
    public static int VIEW_TYPE_GENRES = 4;

    /**
     * The one style for the whole adapter, returned by getItemViewType for every position, so an
     * adapter never mixes holder classes.
     */
    int viewType;

    public AnimeHomeAdapter(Context context, int viewType, OnAnimeClickListener clickListener) {
        this.context = context;
        animes = new ArrayList<>();
        this.clickListener = clickListener;
        this.viewType = viewType;
    }

    /**
     * Appends after the existing rows. With 5 rows and 3 added, start is 5 and the count passed on
     * is 3, the number added.
     */
    public void addAnimes(List<Anime> animes) {
        int start = this.animes.size();
        // Each reference is copied into the adapter's own list, so adding to or removing from the
        // caller's list later does not change the rows.
        for (Anime anime : animes) {
            this.animes.add(anime);
        }

        notifyItemRangeInserted(start, animes.size());
    }

    public void reverseAnimes() {
        // Reversing moves every row, so the whole data set is reported as changed instead of a
        // range.
        Collections.reverse(this.animes);
        notifyDataSetChanged();
    }


    public void clearAnimes() {

        // The size has to be read before clear empties the list. With 4 rows this reports removal
        // of positions 0 through 3.
        int old_size = this.animes.size();
        this.animes.clear();
        notifyItemRangeRemoved(0, old_size);
    }

    @Override
    public int getItemCount() {
        return animes.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The parameter shadows the field, but it carries whatever getItemViewType returned, which
        // is always the field's value.
        if (viewType == VIEW_TYPE_IMAGE) {
            View v1 = inflater.inflate(R.layout.n7e1ac9ec7789a353111f678dea5b08e4, parent, false);
            viewHolder = new AnimeImgViewholder(v1);
        } else if (viewType == VIEW_TYPE_TEXT) {
            // The text style and the final else branch inflate the same layout; they differ only
            // in which holder class wraps it.
            View v1 = inflater.inflate(R.layout.n69ea9ec47ab3f1fd9794a4f1c20c6213, parent, false);
            viewHolder = new AnimeTextViewholder(v1);
        } else if (viewType == VIEW_TYPE_FAV) {
            View v1 = inflater.inflate(R.layout.nd7ad230149e8b87babdf0d32ab64872d, parent, false);
            viewHolder = new AnimeFavViewHolder(v1);
        }else if (viewType == VIEW_TYPE_GENRES) {
            View v1 = inflater.inflate(R.layout.nedeca4c475884616ba2d77212889b5f4, parent, false);
            viewHolder = new GenresViewHolder(v1);
        } else {
            View v1 = inflater.inflate(R.layout.n69ea9ec47ab3f1fd9794a4f1c20c6213, parent, false);
            viewHolder = new EpisodeViewHolder(v1);
        }

        return viewHolder;
    }



    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder rowHolder, int position) {

        // Each branch casts rowHolder to the class that onCreateViewHolder built for the same
        // code, so the two if-chains have to test the codes alike or the cast fails.
        final Anime anime = animes.get(position);
        if (getItemViewType(position) == VIEW_TYPE_IMAGE) {
            final AnimeImgViewholder viewholder = (AnimeImgViewholder) rowHolder;
            viewholder.tvTitle.setText(anime.getTitle());
            // Glide loads the Anime's image URL into imgAnime and shows the placeholder drawable
            // until the image arrives; the request is tied to the application context.
            Glide.with(context.getApplicationContext())
                    .load(anime.getImageUrl())
                    .placeholder(ResourcesCompat.getDrawable(context.getResources(), R.drawable.nce60a10d2e3f98c2f262788db56330de, null))
                    .into(viewholder.imgAnime);

            viewholder.itemVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row is looked up when the click happens, through getAdapterPosition,
                    // rather than from the bound position. This way a row that has shifted since
                    // binding reports the Anime now at its place.
                    clickListener.onAnimeClick(animes.get(rowHolder.getAdapterPosition()));
                }
            });

        } else if (getItemViewType(position) == VIEW_TYPE_TEXT) {
            final AnimeTextViewholder viewholder = (AnimeTextViewholder) rowHolder;
            viewholder.tvTitle.setText(anime.getTitle());
            viewholder.btnEpisode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onAnimeClick(animes.get(rowHolder.getAdapterPosition()));
                }
            });
        }
         else if (getItemViewType(position) == VIEW_TYPE_FAV) {
             final AnimeFavViewHolder holder = (AnimeFavViewHolder) rowHolder;
             holder.tvTitle.setText(anime.getTitle());
             Glide.with(context.getApplicationContext())
                     .load(anime.getImageUrl())
                     .placeholder(ResourcesCompat.getDrawable(context.getResources(), R.drawable.nce60a10d2e3f98c2f262788db56330de, null))
                     .into(holder.imgAnime);

             holder.itemVideo.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     clickListener.onAnimeClick(animes.get(rowHolder.getAdapterPosition()));
                 }
             });

             // Favourite rows carry an extra handler that takes the row out of the list.
             holder.imgFavorite.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     // Passes a confirmation message and two listeners to uf54.ނ: the first
                     // removes the row, the second only dismisses the dialog.
                     uf54.ނ(context, "Are you sure you want to remove this anime?", new DialogInterface.OnClickListener() {
                         @Override
                         public void onClick(DialogInterface dialog, int which) {
                             // The Anime is handed to u176.চ before the list removal, while the
                             // position still points at this row.
                             u176.চ(animes.get(rowHolder.getAdapterPosition()));
                             animes.remove(rowHolder.getAdapterPosition());
                             notifyItemRemoved(rowHolder.getAdapterPosition());
                             notifyDataSetChanged();
                             dialog.dismiss();
                         }
                     }, new DialogInterface.OnClickListener() {
                         @Override
                         public void onClick(DialogInterface dialog, int which) {
                             dialog.dismiss();
                         }
                     });
                 }
             });

         } else if (getItemViewType(position) == VIEW_TYPE_GENRES) {
            final GenresViewHolder holder = (GenresViewHolder) rowHolder;
            holder.tvTitle.setText(anime.getTitle());
            // Genre titles always get the same colour that an unwatched episode title gets below.
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.na186706a5a5a2a92de114c3244fde609));
            holder.btnEpisode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onAnimeClick(animes.get(rowHolder.getAdapterPosition()));
                }
            });
        } else {
            final EpisodeViewHolder holder = (EpisodeViewHolder) rowHolder;
            holder.tvTitle.setText(anime.getTitle());
            // The colour follows the stored watched flag on each bind, so a recycled holder does
            // not keep the previous row's colour.
            if(anime.isWatched()){
                holder.tvTitle.setTextColor(context.getResources().getColor(R.color.n1ed447b86acd2f781516dc28a07055f3));
            } else {
                holder.tvTitle.setTextColor(context.getResources().getColor(R.color.na186706a5a5a2a92de114c3244fde609));
            }
            holder.btnEpisode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The title is recoloured to the watched colour straight away, before the
                    // listener runs. The Anime itself is not changed here, so a later rebind
                    // colours the title from isWatched again.
                    holder.tvTitle.setTextColor(context.getResources().getColor(R.color.n1ed447b86acd2f781516dc28a07055f3));
                    clickListener.onAnimeClick(animes.get(rowHolder.getAdapterPosition()));
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Ignores position: every row reports the constructor's code.
        return viewType;
    }

    /**
     * Receives the Anime of a clicked row from every style's click handler.
     */
    public interface OnAnimeClickListener {
        void onAnimeClick(Anime anime);
    }


    /**
     * Holder for the image style. ButterKnife.bind fills the three annotated fields from itemView.
     */
    class AnimeImgViewholder extends RecyclerView.ViewHolder {

        @BindView(R.id.n5f0b264976a3332941423d78987d58f9)
        ImageView imgAnime;
        @BindView(R.id.n27e5a155b8d761841da87ecb24e9edbb)
        TextView tvTitle;
        @BindView(R.id.n804422039ed5264983d10419ed73f4a4)
        CardView itemVideo;


        public AnimeImgViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the text style, holding a title and a clickable card.
     */
    class AnimeTextViewholder extends RecyclerView.ViewHolder {

        @BindView(R.id.n86434c0615abc5cd152ba4f35a85c83e)
        CardView btnEpisode;
        @BindView(R.id.n27e5a155b8d761841da87ecb24e9edbb)
        TextView tvTitle;


        public AnimeTextViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the favourite style. It uses a different image ID than AnimeImgViewholder and
     * adds the imgFavorite button used for removal.
     */
    class AnimeFavViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.n3cebb5d86ca2121b12e22c0196b1f1c7)
        ImageView imgAnime;
        @BindView(R.id.n27e5a155b8d761841da87ecb24e9edbb)
        TextView tvTitle;
        @BindView(R.id.n804422039ed5264983d10419ed73f4a4)
        CardView itemVideo;
        @BindView(R.id.nebe7cbda597c27e627911ae831002e69)
        ImageView imgFavorite;


        public AnimeFavViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Declares the same fields and IDs as AnimeTextViewholder; its own class exists so
     * onBindViewHolder's genre cast matches.
     */
    class GenresViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.n86434c0615abc5cd152ba4f35a85c83e)
        CardView btnEpisode;
        @BindView(R.id.n27e5a155b8d761841da87ecb24e9edbb)
        TextView tvTitle;


        public GenresViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Same fields and IDs as the text and genre holders; the class is what the final bind branch
     * casts to.
     */
    class EpisodeViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.n86434c0615abc5cd152ba4f35a85c83e)
        CardView btnEpisode;
        @BindView(R.id.n27e5a155b8d761841da87ecb24e9edbb)
        TextView tvTitle;


        public EpisodeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
