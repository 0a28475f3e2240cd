/*
 * Home menu button that reuses StartNowClickListener's permission gate but opens the creations
 * grid.
 */
package unnamed;

import com.md.flwrinstadpgouse.biindus.InstaDP_Category;
import com.md.flwrinstadpgouse.biindus.InstaDP_MyCreation;

public class MyCreationClickListener extends StartNowClickListener {
    public MyCreationClickListener(InstaDP_Category category) {
        super(category, InstaDP_MyCreation.class);
    }
}
