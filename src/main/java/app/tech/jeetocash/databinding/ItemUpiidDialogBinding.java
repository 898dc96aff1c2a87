/*
 * Binds the UPI id dialog layout, exposing its ConstraintLayout root and six inner views as typed
 * fields. Inflation goes through bind. bind finds each child by id, stops at the first absent one
 * and throws with that id's resource name, or else wraps them all in one binding.
 * depositConstraint is not looked up; it is the root cast to ConstraintLayout, so it is the same
 * object as getRoot().
 */
package app.tech.jeetocash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.jeetocash.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemUpiidDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView31;

  @NonNull
  public final Button copyDismisBtn;

  @NonNull
  public final ConstraintLayout depositConstraint;

  /**
   * The type comes from the de.hdodenhof circleimageview library, so the view with this id must be
   * that class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView imageView12;

  @NonNull
  public final TextView updatedTxt;

  @NonNull
  public final TextView updatedTxt2;

  @NonNull
  public final TextView upiIdDialog;

  private ItemUpiidDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView31, @NonNull Button copyDismisBtn,
      @NonNull ConstraintLayout depositConstraint, @NonNull CircleImageView imageView12,
      @NonNull TextView updatedTxt, @NonNull TextView updatedTxt2,
      @NonNull TextView upiIdDialog) {
    this.rootView = rootView;
    this.cardView31 = cardView31;
    this.copyDismisBtn = copyDismisBtn;
    this.depositConstraint = depositConstraint;
    this.imageView12 = imageView12;
    this.updatedTxt = updatedTxt;
    this.updatedTxt2 = updatedTxt2;
    this.upiIdDialog = upiIdDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpiidDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false; passing parent lets the inflater build root layout parameters,
   * and the explicit addView attaches only when asked. A null parent with attachToParent true
   * throws a NullPointerException at addView.
   */
  @NonNull
  public static ItemUpiidDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_upiid_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpiidDialogBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.cardView31;
      CardView cardView31 = ViewBindings.findChildViewById(rootView, id);
      if (cardView31 == null) {
        break missingId;
      }

      id = R.id.copyDismisBtn;
      Button copyDismisBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyDismisBtn == null) {
        break missingId;
      }

      // Reuses the root without a lookup, so this line never sets id or breaks out; a
      // non-ConstraintLayout root throws a ClassCastException here.
      ConstraintLayout depositConstraint = (ConstraintLayout) rootView;

      id = R.id.imageView12;
      CircleImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.updatedTxt;
      TextView updatedTxt = ViewBindings.findChildViewById(rootView, id);
      if (updatedTxt == null) {
        break missingId;
      }

      id = R.id.updatedTxt2;
      TextView updatedTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (updatedTxt2 == null) {
        break missingId;
      }

      id = R.id.upiIdDialog;
      TextView upiIdDialog = ViewBindings.findChildViewById(rootView, id);
      if (upiIdDialog == null) {
        break missingId;
      }

      return new ItemUpiidDialogBinding((ConstraintLayout) rootView, cardView31, copyDismisBtn,
          depositConstraint, imageView12, updatedTxt, updatedTxt2, upiIdDialog);
    }
    // Reached only through a break, so id is the one whose lookup returned null. For example, if
    // imageView12 is missing, the message ends with the package:id/imageView12 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
