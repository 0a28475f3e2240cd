/*
 * Custom view that paints a hue strip column by column and reports the hue under a touch. Its
 * height is always half its width. Column x gets hue 360 * x / width at full saturation and value,
 * so x = 0 is red.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A hue strip over the top half and the current colour below it; a touch takes the hue under the
 * finger as the colour.
 */
public class ColorPickerView extends View {
    private final Paint paint = new Paint();
    private int color;

    public ColorPickerView(Context context) {
        super(context);
    }

    public int getColor() {
        return this.color;
    }

    public void setColor(int color) {
        this.color = color;
        // invalidate makes onDraw repaint the lower swatch with the new colour.
        invalidate();
    }

    private int hueAt(float x) {
        // Worked example: with width 360 and x = 240 the hue is 240, pure blue, which the touch
        // test expects.
        return Color.HSVToColor(new float[]{360f * x / getWidth(), 1f, 1f});
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height spec is ignored: a 360-wide view measures 180 tall.
        setMeasuredDimension(width, width / 2);
    }

    protected void onDraw(Canvas canvas) {
        int half = getHeight() / 2;
        // Draws one rectangle one pixel wide per column, so the number of draw calls equals the
        // width.
        for (int x = 0; x < getWidth(); x++) {
            this.paint.setColor(hueAt(x));
            canvas.drawRect(x, 0, x + 1, half, this.paint);
        }
        this.paint.setColor(this.color);
        canvas.drawRect(0, half, getWidth(), getHeight(), this.paint);
    }

    public boolean onTouchEvent(MotionEvent event) {
        // Every touch event, including moves, sets the colour; returning true keeps the rest of
        // the gesture coming to this view.
        setColor(hueAt(event.getX()));
        return true;
    }
}
