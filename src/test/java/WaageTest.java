import static java.awt.event.MouseEvent.MOUSE_DRAGGED;
import static java.awt.event.MouseEvent.MOUSE_PRESSED;
import static java.awt.event.MouseEvent.MOUSE_RELEASED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Opens the game as main does and drives the weights with mouse events, as a mouse would send them.
 */
class WaageTest {

	// Drop points (top left corner of a weight) inside the pans, and one on neither pan.
	static final Point LINKS = new Point(150, 60);
	static final Point RECHTS = new Point(450, 60);
	static final Point FREI = new Point(700, 300);

	static {
		// Loads MouseEvent before any window is open: loading it takes the toolkit lock, and with a
		// window open the X event thread can hold that lock while it waits for the same class.
		new MouseEvent(new JPanel(), MouseEvent.MOUSE_MOVED, 0, 0, 0, 0, 0, false);
	}

	Waage w;

	@BeforeEach
	void starten() {
		w = new Waage("Waage");
	}

	@AfterEach
	void schliessen() {
		w.dispose();
	}

	@Test
	void start() throws Exception {
		Set<Integer> massen = new HashSet<>();
		for (int i = 0; i < 8; i++) {
			assertEquals(456, w.Gewicht[i].getY());
			assertTrue(w.Masse[i] >= 1 && w.Masse[i] <= 50);
			massen.add(w.Masse[i]);
		}
		assertEquals(8, massen.size());
		assertEquals(200, balken("w1").getY());
		assertEquals(200, balken("w2").getY());
	}

	@Test
	void ziehenFolgtDerMaus() throws Exception {
		Point vorher = w.Gewicht[3].getLocation();
		maus(3, MOUSE_PRESSED, 300, 500);
		maus(3, MOUSE_DRAGGED, 310, 490);
		maus(3, MOUSE_DRAGGED, 330, 470);
		assertEquals(new Point(vorher.x + 30, vorher.y - 30), w.Gewicht[3].getLocation());
	}

	@Test
	void ablegenAufSchale() throws Exception {
		ziehen(0, LINKS);
		assertEquals(new Point(161, 106), w.Gewicht[0].getLocation());
		assertEquals(w.Masse[0], w.Schalelinks);
		assertEquals(-1, w.Schalerechts);
	}

	@Test
	void schwerereSeiteSinkt() throws Exception {
		int schwer = 0, leicht = 0;
		for (int i = 1; i < 8; i++) {
			if (w.Masse[i] > w.Masse[schwer])
				schwer = i;
			if (w.Masse[i] < w.Masse[leicht])
				leicht = i;
		}
		ziehen(schwer, LINKS);
		ziehen(leicht, RECHTS);
		pruefeNeigung(schwer, leicht, 25);
		ziehen(leicht, FREI);
		ziehen(schwer, RECHTS);
		ziehen(leicht, LINKS);
		pruefeNeigung(leicht, schwer, -25);
	}

	@Test
	void abnehmenMachtWaagerecht() throws Exception {
		ziehen(0, LINKS);
		ziehen(1, RECHTS);
		ziehen(0, FREI);
		assertEquals(-1, w.Schalelinks);
		assertEquals(w.Masse[1], w.Schalerechts);
		assertEquals(new Point(469, 106), w.Gewicht[1].getLocation());
		assertEquals(200, balken("w1").getY());
		assertEquals(200, balken("w2").getY());
	}

	@Test
	void schalenRegeln() throws Exception {
		// Over the left edge of the left pan, the right edge of the right pan, the top of a pan.
		ziehen(0, new Point(56, 60));
		ziehen(1, new Point(579, 60));
		ziehen(2, new Point(150, 16));
		assertEquals(-1, w.Schalelinks);
		assertEquals(-1, w.Schalerechts);
		// A second weight on a loaded pan is not counted.
		ziehen(3, LINKS);
		ziehen(4, LINKS);
		assertEquals(w.Masse[3], w.Schalelinks);
		assertEquals(LINKS, w.Gewicht[4].getLocation());
	}

	/** Pan, beam, post and weight of the left side n px lower, of the right side n px higher. */
	void pruefeNeigung(int links, int rechts, int n) throws Exception {
		assertEquals(w.Masse[links], w.Schalelinks);
		assertEquals(w.Masse[rechts], w.Schalerechts);
		assertEquals(new Point(161, 106 + n), w.Gewicht[links].getLocation());
		assertEquals(new Point(469, 106 - n), w.Gewicht[rechts].getLocation());
		assertEquals(200 + n, balken("w1").getY());
		assertEquals(200 - n, balken("w2").getY());
		assertEquals(220 + n, balken("w3").getY());
		assertEquals(220 - n, balken("w4").getY());
	}

	/** Drags weight i with a press, a drag and a release until its top left corner is at ziel. */
	void ziehen(int i, Point ziel) throws Exception {
		Point p = w.Gewicht[i].getLocation();
		int x = 400 + ziel.x - p.x, y = 300 + ziel.y - p.y;
		maus(i, MOUSE_PRESSED, 400, 300);
		maus(i, MOUSE_DRAGGED, x, y);
		maus(i, MOUSE_RELEASED, x, y);
	}

	/** Sends weight i a left-button mouse event at screen point (x, y). */
	void maus(int i, int id, int x, int y) throws Exception {
		JPanel g = w.Gewicht[i];
		MouseEvent e = new MouseEvent(g, id, System.currentTimeMillis(), MouseEvent.BUTTON1_DOWN_MASK, 5, 5, x, y, 1, false, MouseEvent.BUTTON1);
		SwingUtilities.invokeAndWait(() -> g.dispatchEvent(e));
	}

	JPanel balken(String name) throws Exception {
		var f = Waage.class.getDeclaredField(name);
		f.setAccessible(true);
		return (JPanel) f.get(w);
	}
}
