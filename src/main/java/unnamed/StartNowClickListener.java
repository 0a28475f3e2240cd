/*
 * Permission-gated navigation from the home menu. With permissions it starts the target screen:
 * InstaDP_SelectInsta by default, or the class a subclass passes to the protected constructor.
 * Without permissions it asks for them and starts nothing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.md.flwrinstadpgouse.biindus.InstaDP_Category;
import com.md.flwrinstadpgouse.biindus.InstaDP_SelectInsta;

public class StartNowClickListener implements View.OnClickListener {
    private final InstaDP_Category category;
    private final Class<?> screen;

    public StartNowClickListener(InstaDP_Category category) {
        this(category, InstaDP_SelectInsta.class);
    }

    protected StartNowClickListener(InstaDP_Category category, Class<?> screen) {
        this.category = category;
        this.screen = screen;
    }

    public void onClick(View view) {
        // The check runs on every click, so permissions revoked later send the user back to the
        // request.
        if (InstaDP_Category.callCheckPermission(this.category)) {
            this.category.startActivity(new Intent(this.category, this.screen));
        } else {
            InstaDP_Category.callRequestPermission(this.category);
        }
    }
}
