/*
 * Boots the MIDlet headlessly, waits for its screen, then checks canvas size and how fillAlphaRect
 * fills, reuses and drops its shared pixel buffer.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.*;
import org.junit.Test;

public class TranslucentCanvasTest
{
	@Test(timeout = 60000)
	public void startsAndFills() throws Exception
	{
		org.microemu.app.Headless.main(new String[] { "--appclassloader", "system", "NET_Lizard" });
		Displayable d;
		// Polls until startApp has set a screen; the test timeout bounds the wait.
		while((d = Display.getDisplay(NET_Lizard.instance).getCurrent()) == null)
		{
			Thread.sleep(50);
		}
		assertTrue(d instanceof TranslucentCanvas);
		assertEquals(128, d.getWidth());
		assertEquals(160, d.getHeight());
		Image img = Image.createImage(40, 40);
		Graphics g = img.getGraphics();
		TranslucentCanvas.fillAlphaRect(g, 10, 10, 20, 20, 0xFF0000, 0x80);
		int[] v = TranslucentCanvas.buffer;
		assertEquals(0x80FF0000, v[0]);
		TranslucentCanvas.fillAlphaRect(g, 0, 0, 20, 20, 0xFF0000, 0x80);
		assertSame(v, TranslucentCanvas.buffer);
		int[] p = new int[2];
		// Reads (29,29), the last pixel of the first rect from x=10, and (30,29) just outside it.
		img.getRGB(p, 0, 2, 29, 29, 2, 1);
		assertEquals(0xFF0000, p[0] & 0xFFFFFF);
		assertNotEquals(0xFF0000, p[1] & 0xFFFFFF);
		TranslucentCanvas.fillAlphaRect(g, 0, 0, -1, 5, 0, 0);
		assertNull(TranslucentCanvas.buffer);
	}
}
