/*
 * Checks the app's generated view-binding classes. Each one is inflated through its static inflate
 * method by reflection, and its root and each public field, the bound views, must be non-null. A
 * second test binds an empty layout and expects the error for the first required view to name that
 * view.
 */
package app.tech.jeetocash.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.tech.jeetocash.Activities.AddMoneyActivity;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Built anew for each test, since JUnit makes a new instance per test; it only supplies the
     * inflater and context.
     */
    private final Activity activity = Robolectric.buildActivity(AddMoneyActivity.class).setup().get();

    @Test
    public void everyBindingInflatesItsLayoutAndBindsEveryField() throws Exception {
        for (Class<?> type : List.of(FragmentHomeBinding.class, Fragment1Binding.class, ItemSpinResultDialogBinding.class,
                ItemSurveyBinding.class, ItemUpiidDialogBinding.class, ItemcategoryBinding.class, KhaltiPaymentDialogBinding.class,
                LinksBinding.class, LuckyWheelLayoutBinding.class, MobileReferLayoutBinding.class)) {
            // inflate is static, hence the null receiver; a class without inflate(LayoutInflater)
            // makes getMethod throw NoSuchMethodException.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, activity.getLayoutInflater());
            assertNotNull(binding.getRoot());
            // getFields returns the public fields, inherited ones too; the failure message names
            // the class and the field that stayed null.
            for (Field field : type.getFields()) {
                assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
            }
        }
    }

    @Test
    public void aMissingViewIsNamedInTheError() {
        // A new ConstraintLayout has no children, so the first required lookup fails. The test
        // expects appIcon to be that view, named in package:id/name form.
        NullPointerException error = assertThrows(NullPointerException.class, () -> LinksBinding.bind(new ConstraintLayout(activity)));
        assertEquals("Missing required view with ID: app.tech.jeetocash:id/appIcon", error.getMessage());
    }
}
