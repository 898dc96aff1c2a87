/*
 * Binds the phone and referral-code form, whose root is a NestedScrollView holding cards, texts,
 * two input fields and a button. Either inflate overload creates the tree and calls bind. bind
 * looks up all nine children by id in declaration order. It builds the binding only when each is
 * present, and otherwise throws a NullPointerException naming the first missing id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.jeetocash.R;

import com.google.android.material.textfield.TextInputEditText;

public final class MobileReferLayoutBinding implements ViewBinding {
  /**
   * Unlike most layouts in this package, the root is a NestedScrollView, so getRoot() returns that
   * type and bind casts to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView39;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final TextView gameTxtt;

  /**
   * TextInputEditText comes from the Material library; the view with this id must be that class,
   * or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TextInputEditText phoneno;

  /**
   * A ConstraintLayout found by id inside the root, not the root itself, so it is a separate
   * object from getRoot().
   */
  @NonNull
  public final ConstraintLayout player2Layout;

  @NonNull
  public final TextInputEditText referCodeEdt;

  @NonNull
  public final Button verifyBtn;

  @NonNull
  public final TextView warningTtx1;

  private MobileReferLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardView3, @NonNull CardView cardView39, @NonNull CardView cardView5,
      @NonNull TextView gameTxtt, @NonNull TextInputEditText phoneno,
      @NonNull ConstraintLayout player2Layout, @NonNull TextInputEditText referCodeEdt,
      @NonNull Button verifyBtn, @NonNull TextView warningTtx1) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.cardView39 = cardView39;
    this.cardView5 = cardView5;
    this.gameTxtt = gameTxtt;
    this.phoneno = phoneno;
    this.player2Layout = player2Layout;
    this.referCodeEdt = referCodeEdt;
    this.verifyBtn = verifyBtn;
    this.warningTtx1 = warningTtx1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileReferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters to the inflater because attachToRoot is false.
   * attachToParent true adds the root with addView and needs a non-null parent.
   */
  @NonNull
  public static MobileReferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mobile_refer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileReferLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // The nine lookups run in constructor order, so the earliest missing one is reported. If
    // phoneno and verifyBtn are both absent, id still holds R.id.phoneno when the block exits, and
    // only that name reaches the message.
    missingId: {
      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView39;
      CardView cardView39 = ViewBindings.findChildViewById(rootView, id);
      if (cardView39 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.gameTxtt;
      TextView gameTxtt = ViewBindings.findChildViewById(rootView, id);
      if (gameTxtt == null) {
        break missingId;
      }

      id = R.id.phoneno;
      TextInputEditText phoneno = ViewBindings.findChildViewById(rootView, id);
      if (phoneno == null) {
        break missingId;
      }

      id = R.id.player2Layout;
      ConstraintLayout player2Layout = ViewBindings.findChildViewById(rootView, id);
      if (player2Layout == null) {
        break missingId;
      }

      id = R.id.referCodeEdt;
      TextInputEditText referCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (referCodeEdt == null) {
        break missingId;
      }

      id = R.id.verifyBtn;
      Button verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      id = R.id.warningTtx1;
      TextView warningTtx1 = ViewBindings.findChildViewById(rootView, id);
      if (warningTtx1 == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after every child is found; a different root
      // class throws a ClassCastException here.
      return new MobileReferLayoutBinding((NestedScrollView) rootView, cardView3, cardView39,
          cardView5, gameTxtt, phoneno, player2Layout, referCodeEdt, verifyBtn, warningTtx1);
    }
    // Turns the failing id into its package:id/entry resource name, for example the warningTtx1
    // entry when only that view is absent, since it is the last one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
