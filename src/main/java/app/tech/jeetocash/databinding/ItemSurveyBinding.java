/*
 * Binds the survey item layout: a ConstraintLayout root with ten child views exposed as final
 * public fields. Either inflate overload creates the tree and defers to bind. bind looks the
 * children up by id in declaration order and builds the binding only when all ten exist. If any is
 * absent, it reports the first missing id by resource name in a NullPointerException.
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

public final class ItemSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  /**
   * Declared as a CardView, so the view carrying this id must be a CardView; otherwise the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CardView imageView2;

  @NonNull
  public final TextView rewardCoins;

  @NonNull
  public final ImageView sIcon;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final TextView surveyName;

  @NonNull
  public final TextView timerMin;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view5;

  private ItemSurveyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView16,
      @NonNull ImageView imageView17, @NonNull CardView imageView2,
      @NonNull TextView rewardCoins, @NonNull ImageView sIcon, @NonNull Button startBtn,
      @NonNull TextView surveyName, @NonNull TextView timerMin, @NonNull TextView title,
      @NonNull View view5) {
    this.rootView = rootView;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView2 = imageView2;
    this.rewardCoins = rewardCoins;
    this.sIcon = sIcon;
    this.startBtn = startBtn;
    this.surveyName = surveyName;
    this.timerMin = timerMin;
    this.title = title;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout parameters, since attachToRoot is false; when
   * attachToParent is true, the root is added with addView, which needs a non-null parent.
   */
  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Lookups run in the same order as the constructor's parameters, and the first failure wins.
    // If both sIcon and title are absent, id still holds R.id.sIcon when the block exits, because
    // sIcon is checked earlier, so only sIcon is named in the error.
    missingId: {
      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      CardView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.rewardCoins;
      TextView rewardCoins = ViewBindings.findChildViewById(rootView, id);
      if (rewardCoins == null) {
        break missingId;
      }

      id = R.id.sIcon;
      ImageView sIcon = ViewBindings.findChildViewById(rootView, id);
      if (sIcon == null) {
        break missingId;
      }

      id = R.id.startBtn;
      Button startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.surveyName;
      TextView surveyName = ViewBindings.findChildViewById(rootView, id);
      if (surveyName == null) {
        break missingId;
      }

      id = R.id.timerMin;
      TextView timerMin = ViewBindings.findChildViewById(rootView, id);
      if (timerMin == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of the wrong type surfaces as a
      // ClassCastException, not as a missing-view error.
      return new ItemSurveyBinding((ConstraintLayout) rootView, imageView16, imageView17, imageView2,
          rewardCoins, sIcon, startBtn, surveyName, timerMin, title, view5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
