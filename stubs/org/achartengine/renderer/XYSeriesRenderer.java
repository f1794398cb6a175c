// Stand-in for achartengine's series renderer: the series colour.
package org.achartengine.renderer;

import java.io.Serializable;

public class XYSeriesRenderer implements Serializable {
    public int color;

    public void setColor(int color) {
        this.color = color;
    }
}
