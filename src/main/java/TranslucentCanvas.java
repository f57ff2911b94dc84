/*
 * Provides a full-screen canvas with fixed 128x160 dimensions, plus a static helper that paints
 * translucent rectangles by blending a cached ARGB pixel buffer, falling back to an opaque fill.
 */
import com.nokia.mid.ui.FullCanvas;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

public class TranslucentCanvas extends FullCanvas {

	static int[] buffer = null;

    public void paint(Graphics g)
    {

    }

    // Fills a rectangle with color at alpha; falls back to an opaque fill when alpha blending is unavailable or fails
    static final void fillAlphaRect(Graphics g, int x, int y, int width, int height, int color, int alpha)
    {
    	boolean opaque = true;
    	try
    	{
    		// Packs alpha into the top byte, e.g. color=0xFF0000, alpha=0x80 gives 0x80FF0000.
    		color += alpha << 24;
    		if(Display.getDisplay(NET_Lizard.instance).numAlphaLevels() > 2)
    		{
    			// The buffer is refilled only when the pixel count or colour changes.
    			if(buffer == null || buffer.length != width * height || buffer[0] != color)
    			{
    				if(buffer == null || buffer.length != width * height)
    				{
    					buffer = null;
    					buffer = new int[width * height];
    				}
    				for(int n = 0; n < buffer.length; n++)
    				{
    					buffer[n] = color;
    				}

    			}
    			g.drawRGB(buffer, 0, 0, x, y, width, height, true);
    			opaque = false;
    		}
    	}
    	catch(Exception exception)
    	{
    		buffer = null;
    	}
    	if(opaque)
    	{
    		try
    		{
	    		// Subtracting the alpha again recovers the original RGB value.
	    		g.setColor(color - (alpha << 24));
	    		g.fillRect(x, y, width, height);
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
