/*
 * Binds the links item layout: a ConstraintLayout root with an icon, three texts, a card and an
 * install button exposed as public fields. Both inflate overloads end in bind. bind resolves each
 * child by id in a set order and returns a binding only when all six exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package app.tech.jeetocash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.jeetocash.R;

public final class LinksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final TextView appUrl;

  /**
   * Declared as a CardView despite its name, so the layout view with this id must be a CardView or
   * bind throws a ClassCastException at this assignment.
   */
  @NonNull
  public final CardView imageView2;

  @NonNull
  public final Button installBtn;

  private LinksBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIcon,
      @NonNull TextView appName, @NonNull TextView appTitle, @NonNull TextView appUrl,
      @NonNull CardView imageView2, @NonNull Button installBtn) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
    this.appTitle = appTitle;
    this.appUrl = appUrl;
    this.imageView2 = imageView2;
    this.installBtn = installBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false, so the inflater only uses parent for the root's layout parameters; the
   * root joins parent through addView when attachToParent is true, and parent must then be
   * non-null.
   */
  @NonNull
  public static LinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinksBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Order matters only for the error: with appTitle and installBtn both absent, id is left at
    // R.id.appTitle because that lookup runs first.
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.appTitle;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.appUrl;
      TextView appUrl = ViewBindings.findChildViewById(rootView, id);
      if (appUrl == null) {
        break missingId;
      }

      id = R.id.imageView2;
      CardView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.installBtn;
      Button installBtn = ViewBindings.findChildViewById(rootView, id);
      if (installBtn == null) {
        break missingId;
      }

      // The cast happens after every lookup succeeds, so a root of the wrong type gives a
      // ClassCastException, not a missing-view error.
      return new LinksBinding((ConstraintLayout) rootView, appIcon, appName, appTitle, appUrl,
          imageView2, installBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
