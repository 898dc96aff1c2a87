/*
 * Binds a category item layout: a ConstraintLayout root holding an icon and a name text. inflate
 * creates the tree and calls bind. bind requires both children by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package app.tech.jeetocash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.jeetocash.R;

public final class ItemcategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView catIcon;

  @NonNull
  public final TextView catName;

  private ItemcategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView catIcon,
      @NonNull TextView catName) {
    this.rootView = rootView;
    this.catIcon = catIcon;
    this.catName = catName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached, with parent used for layout parameters, then added to parent
   * only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemcategoryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // catIcon is checked before catName, so when both are absent the error names catIcon.
    missingId: {
      id = R.id.catIcon;
      ImageView catIcon = ViewBindings.findChildViewById(rootView, id);
      if (catIcon == null) {
        break missingId;
      }

      id = R.id.catName;
      TextView catName = ViewBindings.findChildViewById(rootView, id);
      if (catName == null) {
        break missingId;
      }

      return new ItemcategoryBinding((ConstraintLayout) rootView, catIcon, catName);
    }
    // getResourceName gives the package:id/entry form for the id that failed, for example the
    // catName entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
