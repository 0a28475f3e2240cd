/*
 * Grid adapter that shows each file as an image decoded from disk, one cell per element of the
 * array passed in.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.io.File;

public class CreationAdapter extends ArrayAdapter<File> {
    public CreationAdapter(Context context, File[] files) {
        super(context, 0, files);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is an ImageView; otherwise a new one is made.
        ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(getContext());
        view.setAdjustViewBounds(true);
        // The file is decoded again on each call, and a file that cannot be decoded gives a null
        // bitmap and an empty cell.
        view.setImageBitmap(BitmapFactory.decodeFile(getItem(position).getAbsolutePath()));
        return view;
    }
}
