/*
 * Privacy button on the home menu: it opens the address held in the privacy_policy string resource
 * with whatever app handles ACTION_VIEW.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.md.flwrinstadpgouse.biindus.InstaDP_Category;
import com.md.flwrinstadpgouse.biindus.R;

public class PrivacyClickListener implements View.OnClickListener {
    private final InstaDP_Category category;

    public PrivacyClickListener(InstaDP_Category category) {
        this.category = category;
    }

    public void onClick(View view) {
        this.category.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.category.getString(R.string.privacy_policy))));
    }
}
