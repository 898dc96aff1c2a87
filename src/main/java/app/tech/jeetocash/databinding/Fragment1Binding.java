/*
 * Inflate creates the layout and hands its root to bind. Bind looks up the six required children
 * by id, one after another, and stops at the first one it cannot find. When every view is found,
 * bind wraps them in an instance whose fields stay fixed from then on; the root must be a
 * LinearLayout.
 */
package app.tech.jeetocash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.jeetocash.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of R.layout.fragment_1, the UPI withdraw screen.
 */
public final class Fragment1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageView15;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noteTxt;

  @NonNull
  public final TextView totalBalances;

  @NonNull
  public final EditText withDrawUpi;

  @NonNull
  public final Button withdrawUpiBtn;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private Fragment1Binding(@NonNull LinearLayout rootView, @NonNull CircleImageView imageView15,
      @NonNull TextView name, @NonNull TextView noteTxt, @NonNull TextView totalBalances,
      @NonNull EditText withDrawUpi, @NonNull Button withdrawUpiBtn) {
    this.rootView = rootView;
    this.imageView15 = imageView15;
    this.name = name;
    this.noteTxt = noteTxt;
    this.totalBalances = totalBalances;
    this.withDrawUpi = withDrawUpi;
    this.withdrawUpiBtn = withdrawUpiBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the
    // layout is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so bind sees the new root itself; attachToParent
    // set to true needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment1Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.imageView15;
      // findChildViewById searches the root's descendants, so a matching id anywhere below the
      // root is found, but the root itself is not checked.
      CircleImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.noteTxt;
      TextView noteTxt = ViewBindings.findChildViewById(rootView, id);
      if (noteTxt == null) {
        break missingId;
      }

      id = R.id.totalBalances;
      TextView totalBalances = ViewBindings.findChildViewById(rootView, id);
      if (totalBalances == null) {
        break missingId;
      }

      id = R.id.withDrawUpi;
      EditText withDrawUpi = ViewBindings.findChildViewById(rootView, id);
      if (withDrawUpi == null) {
        break missingId;
      }

      id = R.id.withdrawUpiBtn;
      Button withdrawUpiBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawUpiBtn == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new Fragment1Binding((LinearLayout) rootView, imageView15, name, noteTxt,
          totalBalances, withDrawUpi, withdrawUpiBtn);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
