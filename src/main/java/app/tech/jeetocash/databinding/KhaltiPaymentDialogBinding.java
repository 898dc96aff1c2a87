/*
 * Binds a payment dialog layout with no child views to resolve, so the binding holds only its
 * ConstraintLayout root. bind checks the root for null, casts it and wraps it; inflate creates the
 * tree first.
 */
package app.tech.jeetocash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.tech.jeetocash.R;

public final class KhaltiPaymentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private KhaltiPaymentDialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KhaltiPaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KhaltiPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.khalti_payment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are no children to look up, so the only checks are the explicit null test and the cast;
   * a root that is not a ConstraintLayout throws a ClassCastException.
   */
  @NonNull
  public static KhaltiPaymentDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new KhaltiPaymentDialogBinding((ConstraintLayout) rootView);
  }
}
