/*
 * Inflate creates the home layout and passes its root to bind. Bind looks up the two balance
 * texts, the wheel and the three buttons by id, one after another, and stops at the first one it
 * cannot find. When all are found, bind wraps them in an instance whose fields stay fixed from
 * then on; the root must be a LinearLayout.
 */
package app.tech.jeetocash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.jeetocash.R;
import app.tech.jeetocash.SpinWeel.LuckyWheelView;

/**
 * Holds the views of R.layout.fragment_home: the two balances, the wheel and its three buttons.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView depoBalance;

  @NonNull
  public final Button moreSpin;

  @NonNull
  public final Button spinBtn;

  @NonNull
  public final LuckyWheelView wheelview;

  @NonNull
  public final TextView winBalance;

  @NonNull
  public final Button withdrawBtn;

  /**
   * The constructor is private, so every instance comes from bind, with all six views found.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView depoBalance,
      @NonNull Button moreSpin, @NonNull Button spinBtn, @NonNull LuckyWheelView wheelview,
      @NonNull TextView winBalance, @NonNull Button withdrawBtn) {
    this.rootView = rootView;
    this.depoBalance = depoBalance;
    this.moreSpin = moreSpin;
    this.spinBtn = spinBtn;
    this.wheelview = wheelview;
    this.winBalance = winBalance;
    this.withdrawBtn = withdrawBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's layout_ attributes unapplied and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards when asked; attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.depoBalance;
      // The lookup covers descendants only, so the depoBalance id on the root itself would not
      // count.
      TextView depoBalance = ViewBindings.findChildViewById(rootView, id);
      if (depoBalance == null) {
        break missingId;
      }

      id = R.id.moreSpin;
      Button moreSpin = ViewBindings.findChildViewById(rootView, id);
      if (moreSpin == null) {
        break missingId;
      }

      id = R.id.spinBtn;
      Button spinBtn = ViewBindings.findChildViewById(rootView, id);
      if (spinBtn == null) {
        break missingId;
      }

      id = R.id.wheelview;
      // The lookup returns the LuckyWheelView declared in the layout; by then its constructor has
      // already inflated the wheel's own layout.
      LuckyWheelView wheelview = ViewBindings.findChildViewById(rootView, id);
      if (wheelview == null) {
        break missingId;
      }

      id = R.id.winBalance;
      TextView winBalance = ViewBindings.findChildViewById(rootView, id);
      if (winBalance == null) {
        break missingId;
      }

      id = R.id.withdrawBtn;
      Button withdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is some other type of view.
      return new FragmentHomeBinding((LinearLayout) rootView, depoBalance, moreSpin, spinBtn,
          wheelview, winBalance, withdrawBtn);
    }
    // The numeric id is turned into a name of the form package:id/entry, so the message shows the
    // first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
