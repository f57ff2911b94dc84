/*
 * Provides a full-screen canvas with fixed 128x160 dimensions, plus a static helper that paints
 * translucent rectangles by blending a cached ARGB pixel buffer, falling back to an opaque fill.
 */
import com.nokia.mid.ui.FullCanvas;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

public class TranslucentCanvas extends FullCanvas {

	static int[] v = null;

    public void paint(Graphics g)
    {

    }

    // Fills a rectangle with colour i1 at alpha j1; falls back to an opaque fill when alpha blending is unavailable or fails
    static final void fillAlphaRect(Graphics g, int i, int j, int k, int l, int i1, int j1)
    {
    	boolean flag = true;
    	try
    	{
    		// Packs alpha into the top byte, e.g. i1=0xFF0000, j1=0x80 gives 0x80FF0000.
    		i1 += j1 << 24;
    		if(Display.getDisplay(NET_Lizard.instance).numAlphaLevels() > 2)
    		{
    			// The buffer is refilled only when the pixel count or colour changes.
    			if(v == null || v.length != k * l || v[0] != i1)
    			{
    				if(v == null || v.length != k * l)
    				{
    					v = null;
    					v = new int[k * l];
    				}
    				for(int k1 = 0; k1 < v.length; k1++)
    				{
    					v[k1] = i1;
    				}

    			}
    			g.drawRGB(v, 0, 0, i, j, k, l, true);
    			flag = false;
    		}
    	}
    	catch(Exception exception)
    	{
    		v = null;
    	}
    	if(flag)
    	{
    		try
    		{
	    		// Subtracting the alpha again recovers the original RGB value.
	    		g.setColor(i1 - (j1 << 24));
	    		g.fillRect(i, j, k, l);
    		}
    		catch(Exception _ex) { }
    	}
    }

    static final int identity(int i)
    {
        return i;
    }

    public int getWidth()
    {
        return 128;
    }

    public int getHeight()
    {
        return 160;
    }
}
