/*
 * Accumulates items in one list, segments, tagged with a kind byte fixed at construction. Each
 * drawing method appends one vector path node, so nodes stay in call order. addAttribute appends a
 * key=value string, and the JSON constructor fills the list with JsonFact wrappers and fixes kind
 * at 2. toString shows the list only for kind 0.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.QuadTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PathBuilder {
    /**
     * May mix PathNode objects, addAttribute strings and JsonFact objects, depending on which
     * constructor and methods were used.
     */
    public final ArrayList segments;
    public final byte kind;

    public PathBuilder(byte kind) {
        this.kind = kind;
        // Kind 1 preallocates room for 32 entries; every other kind starts at the default
        // capacity, which affects growth only.
        switch (kind) {
            case 1:
                this.segments = new ArrayList(32);
                break;
            case 3:
                this.segments = new ArrayList();
                break;
            default:
                this.segments = new ArrayList();
                break;
        }
    }

    public void addAttribute(Object value, String key) {
        // Stored as one string with the key first; e.g. addAttribute(5, "w") adds "w=5", and a
        // null value adds "w=null".
        this.segments.add(key + "=" + value);
    }

    public void closePath() {
        this.segments.add(Close.INSTANCE);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.segments.add(new CurveTo(x1, y1, x2, y2, x3, y3));
    }

    /**
     * Relative variants store offsets from the current point rather than absolute coordinates;
     * nothing is resolved into absolute positions here.
     */
    public void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.segments.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void horizontalTo(float x) {
        this.segments.add(new HorizontalTo(x));
    }

    public void relativeHorizontalTo(float dx) {
        this.segments.add(new RelativeHorizontalTo(dx));
    }

    public void moveTo(float x, float y) {
        this.segments.add(new MoveTo(x, y));
    }
    public void relativeLineTo(float dx, float dy) {
        this.segments.add(new RelativeLineTo(dx, dy));
    }



    public void lineTo(float x, float y) {
        this.segments.add(new LineTo(x, y));
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        this.segments.add(new QuadTo(x1, y1, x2, y2));
    }

    public void relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        this.segments.add(new RelativeQuadTo(dx1, dy1, dx2, dy2));
    }

    public void verticalTo(float y) {
        this.segments.add(new VerticalTo(y));
    }

    public void relativeVerticalTo(float dy) {
        this.segments.add(new RelativeVerticalTo(dy));
    }

    public String toString() {
        // Only kind 0 prints the contents through ArrayList.toString; every other kind uses
        // Object.toString, which gives the class name and hash.
        switch (this.kind) {
            case 0: {
                return this.segments.toString();
            }
            default: {
                return super.toString();
            }
        }
    }
    public PathBuilder(JSONArray jsonArray) {
        kind = 2;

        ArrayList facts = new ArrayList();
        // A null array yields an empty list, and entries that are not JSON objects are skipped, so
        // an array of 3 items with one number in it gives 2 facts.
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.optJSONObject(i);
                if (obj != null) {
                    facts.add(new JsonFact(obj));
                }
            }
        }
        this.segments = facts;
    }
}
