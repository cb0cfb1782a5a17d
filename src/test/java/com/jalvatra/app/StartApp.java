/*
 * Starts the whole app under Robolectric, prints the main screen as indented text and renders it
 * to target/screen.png for a person to look at; it asserts nothing. describe walks the view tree
 * once for the text, then the same root is measured, laid out and drawn into a bitmap.
 */
package com.jalvatra.app;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: Robolectric creates BlockedAdApp from the manifest, then MainActivity; what the screen
 * shows is printed and saved as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs posted work, so the screen is complete before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        StringBuilder screen = new StringBuilder();
        describe(root, 0, screen);
        System.out.println(screen);
        // Measures and lays out the root at exactly 1080 by 2340 pixels, the size of the bitmap it
        // is then drawn into.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        Bitmap bitmap = Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File file = new File("target/screen.png");
        // Creates target if needed, relative to the working directory.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getAbsolutePath());
    }

    /** One line a text or control, indented by depth: the screen as a person reads it. */
    static void describe(View view, int depth, StringBuilder out) {
        // Hidden and gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) return;
        String line = null;
        // The most specific types are checked first: CompoundButton and EditText are also Button
        // or TextView, so this order decides which line a view gets.
        if (view instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) view;
            line = "[" + (button.isChecked() ? "on" : "off") + "] " + button.getText();
        } else if (view instanceof EditText) {
            line = "[edit: " + ((EditText) view).getText() + "] " + ((EditText) view).getHint();
        } else if (view instanceof Button) {
            line = "[button] " + ((Button) view).getText();
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // A TextView with empty text gets no line here; if it is clickable, the next branch
            // prints [tap].
            line = ((TextView) view).getText() + (view.hasOnClickListeners() ? "  (tap)" : "");
        } else if (view.hasOnClickListeners()) {
            line = "[tap]";
        }
        if (line != null) out.append("  ".repeat(depth)).append(line).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children go one step deeper only under a view that printed a line, so plain
                // containers add no indentation.
                describe(group.getChildAt(i), line != null ? depth + 1 : depth, out);
            }
        }
    }
}
