package unnamed;

import android.app.Activity;
import android.support.v4.app.ShareCompat;

public class ShareBuilder {
    private final ShareCompat.IntentBuilder builder;

    public ShareBuilder(Activity activity) {
        this.builder = ShareCompat.IntentBuilder.from(activity);
    }

    public ShareBuilder setText(CharSequence text) {
        this.builder.setText(text);
        return this;
    }

    public ShareBuilder setType(String type) {
        this.builder.setType(type);
        return this;
    }

    public ShareBuilder setChooserTitle(CharSequence title) {
        this.builder.setChooserTitle(title);
        return this;
    }

    public void startChooser() {
        this.builder.startChooser();
    }
}
