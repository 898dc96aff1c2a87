/*
 * Fills a RecyclerView with app offers from a list of InstallModel items, one links-layout row
 * each. Binding writes the name, URL and icon at once, then reads promo/<appId> from Firebase
 * Realtime Database a single time. When that answer comes, the install button becomes either a
 * Claimed button that only shows a toast or an Install button that opens the offer's URL.
 */
package app.tech.jeetocash.Adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.tech.jeetocash.Model.InstallModel;
import app.tech.jeetocash.R;
import app.tech.jeetocash.databinding.LinksBinding;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class InstallAdapter extends RecyclerView.Adapter<InstallAdapter.holder> {

    Context context;
    ArrayList<InstallModel> list;

    public InstallAdapter(Context context, ArrayList<InstallModel> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Current Firebase user, refreshed on every bind and read inside the database callback to look
     * up that user's uid under the offer.
     */
    FirebaseUser auth;


    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false, since RecyclerView attaches the row itself.
        View view= LayoutInflater.from(context).inflate(R.layout.links,parent,false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
     InstallModel model=list.get(position);
        auth= FirebaseAuth.getInstance().getCurrentUser();
        // the row may be bound to another offer by the time the answer comes
        holder.itemView.setTag(model);

     holder.binding.appName.setText(model.getAppname());
     holder.binding.appUrl.setText(model.getAppUrl());
        // Picasso shows the placeholder logo until the icon URL has loaded.
        Picasso.get().load(model.getAppIcon()).placeholder(R.drawable.socialcash_logo).into(holder.binding.appIcon);
        // A single-value listener reads the node once and then detaches; a child keyed by the
        // user's uid there marks the offer as already claimed by that user.
        FirebaseDatabase.getInstance().getReference().child("promo").child(model.getAppId())
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Compared by identity, so a late answer for a model this row no longer
                        // shows is dropped rather than written over the newer row's button.
                        if (holder.itemView.getTag() != model) return;
                        // Example: if promo/abc holds key u1, user u1 sees Claimed for offer abc
                        // and any other user sees Install.
                        if (snapshot.child(auth.getUid()).exists()) {
                            holder.binding.installBtn.setClickable(false);
                            holder.binding.installBtn.setText("Claimed");
                            holder.binding.installBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Toast.makeText(context,"already Joined",Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                        else {
                            holder.binding.installBtn.setText("Install");
                            holder.binding.installBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // ACTION_VIEW hands the parsed URL to whichever installed app
                                    // handles that link.
                                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getAppUrl())));
                                }
                            });

                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });



    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Binds the LinksBinding once per inflated row, so each bind reaches the views without
     * repeated lookups.
     */
    public class holder extends RecyclerView.ViewHolder {
        LinksBinding binding;
        public holder(@NonNull View itemView) {
            super(itemView);
            binding=LinksBinding.bind(itemView);
        }
    }


}
