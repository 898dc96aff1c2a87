/*
 * Wraps the spin result dialog layout so callers get its root and child views as typed fields
 * instead of doing repeated id lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind resolves each child by id in a fixed order and throws on the first one it cannot
 * find. Otherwise it returns a binding whose final fields are set once by the private constructor
 * and keep pointing at that same tree.
 */
package app.tech.jeetocash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.jeetocash.R;

/**
 * resultWinConstraint is the root itself, so it and getRoot() return one object; every other
 * public field is a view found inside the root.
 */
public final class ItemSpinResultDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView31;

  @NonNull
  public final LinearLayout imgLinear;

  @NonNull
  public final ImageView resultImg;

  @NonNull
  public final ConstraintLayout resultWinConstraint;

  @NonNull
  public final Button spinWheelBtn;

  @NonNull
  public final TextView updatedTxt2;

  @NonNull
  public final TextView wonLoseTxt;

  private ItemSpinResultDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView31, @NonNull LinearLayout imgLinear,
      @NonNull ImageView resultImg, @NonNull ConstraintLayout resultWinConstraint,
      @NonNull Button spinWheelBtn, @NonNull TextView updatedTxt2,
      @NonNull TextView wonLoseTxt) {
    this.rootView = rootView;
    this.cardView31 = cardView31;
    this.imgLinear = imgLinear;
    this.resultImg = resultImg;
    this.resultWinConstraint = resultWinConstraint;
    this.spinWheelBtn = spinWheelBtn;
    this.updatedTxt2 = updatedTxt2;
    this.wonLoseTxt = wonLoseTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so parent only supplies layout
   * parameters for the root, and attaching happens through a separate addView. When attachToParent
   * is true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemSpinResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spin_result_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinResultDialogBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.cardView31;
      CardView cardView31 = ViewBindings.findChildViewById(rootView, id);
      if (cardView31 == null) {
        break missingId;
      }

      id = R.id.imgLinear;
      LinearLayout imgLinear = ViewBindings.findChildViewById(rootView, id);
      if (imgLinear == null) {
        break missingId;
      }

      id = R.id.resultImg;
      ImageView resultImg = ViewBindings.findChildViewById(rootView, id);
      if (resultImg == null) {
        break missingId;
      }

      // This step does no lookup, so it cannot break out of the block; a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout resultWinConstraint = (ConstraintLayout) rootView;

      id = R.id.spinWheelBtn;
      Button spinWheelBtn = ViewBindings.findChildViewById(rootView, id);
      if (spinWheelBtn == null) {
        break missingId;
      }

      id = R.id.updatedTxt2;
      TextView updatedTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (updatedTxt2 == null) {
        break missingId;
      }

      id = R.id.wonLoseTxt;
      TextView wonLoseTxt = ViewBindings.findChildViewById(rootView, id);
      if (wonLoseTxt == null) {
        break missingId;
      }

      return new ItemSpinResultDialogBinding((ConstraintLayout) rootView, cardView31, imgLinear,
          resultImg, resultWinConstraint, spinWheelBtn, updatedTxt2, wonLoseTxt);
    }
    // getResourceName gives the package:type/entry form of the last id set. For example, if
    // cardView31 and imgLinear are found but resultImg is not, the message ends with the resultImg
    // id's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
