/*
 * Builds a window with a two-pan balance scale and eight draggable weight blocks. Each block gets
 * a distinct random mass that is never shown. Dragging a block moves it by the mouse's on-screen
 * movement. Releasing it makes SchalenPruefen look for one block resting inside each pan area and
 * snap it onto that pan. Vergleichen then compares the two masses and tilts the beam towards the
 * heavier side. If a pan is empty, WaageZeichnen puts every part back in its rest position.
 */
import java.awt.Color;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class Waage extends JFrame {

	// anfang Variablen
	private JPanel g2 = new JPanel(null, true);

	/**
	 * The eight weight blocks g1 to g8 are placed along the bottom row; the constructor also lists
	 * them in Gewicht.
	 */
	private JPanel g1 = new JPanel(null, true);

	private JPanel g3 = new JPanel(null, true);

	private JPanel g4 = new JPanel(null, true);

	private JPanel g5 = new JPanel(null, true);

	private JPanel g6 = new JPanel(null, true);

	private JPanel g7 = new JPanel(null, true);

	private JPanel g8 = new JPanel(null, true);

	/**
	 * Panellinks and Panelrechts are never opaque, so they are not painted; they only mark the
	 * areas that count as the left and right pan.
	 */
	private JPanel Panellinks = new JPanel(null, true);

	private JPanel Panelrechts = new JPanel(null, true);

	/**
	 * The beam parts w1 to w8 have no listeners; linksSenken and rechtsSenken move only w1 to w4.
	 */
	private JPanel w1 = new JPanel(null, true);

	private JPanel w2 = new JPanel(null, true);

	private JPanel w3 = new JPanel(null, true);

	private JPanel w4 = new JPanel(null, true);

	private JPanel w5 = new JPanel(null, true);

	private JPanel w6 = new JPanel(null, true);

	private JPanel w7 = new JPanel(null, true);

	private JPanel w8 = new JPanel(null, true);
	/**
	 * All eight entries are set to false in the constructor.
	 */
	public boolean[] move;
	int dX, dY;
	/**
	 * Index i here and in Masse refer to the same block, so Masse[i] is the hidden mass of
	 * Gewicht[i].
	 */
	JPanel[] Gewicht;
	int[] Masse;

	/**
	 * These hold the mass on each pan, or -1 when the pan is empty; masses are at least 1, so
	 * Vergleichen tests for a filled pan with > 0.
	 */
	int Schalelinks = -1;
	int Schalerechts = -1;
	/**
	 * These hold the block found on each pan, or null; WaageZeichnen re-centres only non-null
	 * ones.
	 */
	JPanel Schalelinksref, Schalerechtsref;

	/**
	 * Rest positions of the two pan areas, taken once in the constructor; WaageZeichnen moves the
	 * pans back to them.
	 */
	int PanelUrsprunglinksX;
	int PanelUrsprunglinksY;
	int PanelUrsprungrechtsX;
	int PanelUrsprungrechtsY;
	/**
	 * Rest positions of the beam parts w1 to w4; tilting is always an offset from these, never
	 * from the current position.
	 */
	public int w1X, w1Y, w2X, w2Y, w3X, w3Y, w4X, w4Y;

	// Ende Variablen

	public Waage(String title) {
		// Frame-Initialisierung
		super(title);
		// Closing the window disposes only this frame instead of ending the JVM.
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		int x = (d.width - getSize().width) / 2;
		int y = (d.height - getSize().height) / 2;
		int frameWidth = 800;
		int frameHeight = 600;
		setSize(frameWidth, frameHeight);
		setLocation(0, 0);
		setResizable(true);
		Container cp = getContentPane();
		// With a null layout, every child keeps exactly the bounds set below, which makes
		// setLocation-based dragging and tilting possible.
		cp.setLayout(null);

		// anfang Komponenten

		cp.setBounds(0, 0, 810, 610);
		cp.setBackground(Color.WHITE);
		// The blocks are 70 x 90 and start at the same y; their x positions are set one by one.
		g2.setBounds(128, 456, 70, 90);
		g2.setOpaque(true);
		g2.setBackground(Color.LIGHT_GRAY);
		g2.setCursor(new Cursor(Cursor.HAND_CURSOR));
		g2.setBorder(BorderFactory.createMatteBorder(3, 3, 3, 3, Color.DARK_GRAY));
		// Each block has separate pressed, dragged and released listeners; a press must come
		// before the drag, because the drag handler uses the origin stored on press.
		g2.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent evt) {
				g2_MousePressed(evt);
			}
		});
		g2.addMouseMotionListener(new MouseMotionAdapter() {
			public void mouseDragged(MouseEvent evt) {
				g2_MouseDragged(evt);
			}
		});
		g2.addMouseListener(new MouseAdapter() {
			public void mouseReleased(MouseEvent evt) {
				g2_MouseReleased(evt);
			}
		});
		cp.add(g2);
		g1.setBounds(40, 456, 70, 90);
		g1.setOpaque(true);
		g1.addMouseMotionListener(new MouseMotionAdapter() {
			public void mouseDragged(MouseEvent evt) {
				g1_MouseDragged(evt);
			}
		});
		g1.setCursor(new Cursor(Cursor.HAND_CURSOR));
		g1.setBorder(BorderFactory.createMatteBorder(3, 3, 3, 3, Color.DARK_GRAY));
		g1.addMouseListener(new MouseAdapter() {
			public void mouseReleased(MouseEvent evt) {
				g1_MouseReleased(evt);
			}
		});
		g1.setBackground(Color.LIGHT_GRAY);
		g1.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent evt) {
				g1_MousePressed(evt);
			}
		});
		cp.add(g1);
		g3.setBounds(216, 456, 70, 90);
		g3.setOpaque(true);
		g3.setBackground(Color.LIGHT_GRAY);
		g3.setBorder(BorderFactory.createMatteBorder(3, 3, 3, 3, Color.DARK_GRAY));
		g3.setCursor(new Cursor(Cursor.HAND_CURSOR));
		g3.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent evt) {
				g3_MousePressed(evt);
			}
		});
		g3.addMouseListener(new MouseAdapter() {
			public void mouseReleased(MouseEvent evt) {
				g3_MouseReleased(evt);
			}
		});
		g3.addMouseMotionListener(new MouseMotionAdapter() {
			public void mouseDragged(MouseEvent evt) {
				g3_MouseDragged(evt);
			}
		});
		cp.add(g3);
		g4.setBounds(304, 456, 70, 90);
		g4.setOpaque(true);
		g4.setBackground(Color.LIGHT_GRAY);
		g4.setBorder(BorderFactory.createMatteBorder(3, 3, 3, 3, Color.DARK_GRAY));
		g4.addMouseMotionListener(new MouseMotionAdapter() {
			public void mouseDragged(MouseEvent evt) {
				g4_MouseDragged(evt);
			}
		});
		g4.setCursor(new Cursor(Cursor.HAND_CURSOR));
		g4.addMouseListener(new MouseAdapter() {
			public void mouseReleased(MouseEvent evt) {
				g4_MouseReleased(evt);
			}
		});
		g4.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent evt) {
				g4_MousePressed(evt);
			}
		});
		cp.add(g4);
		g5.setBounds(392, 456, 70, 90);
		g5.setOpaque(true);
		g5.setBackground(Color.LIGHT_GRAY);
		g5.setBorder(BorderFactory.createMatteBorder(3, 3, 3, 3, Color.DARK_GRAY));
		g5.addMouseMotionListener(new MouseMotionAdapter() {
			public void mouseDragged(MouseEvent evt) {
				g5_MouseDragged(evt);
			}
		});
		g5.setCursor(new Cursor(Cursor.HAND_CURSOR));
		g5.addMouseListener(new MouseAdapter() {
			public void mouseReleased(MouseEvent evt) {
				g5_MouseReleased(evt);
			}
		});
		g5.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent evt) {
				g5_MousePressed(evt);
			}
		});
		cp.add(g5);
		g6.setBounds(480, 456, 70, 90);
		g6.setOpaque(true);
		g6.setBorder(BorderFactory.createMatteBorder(3, 3, 3, 3, Color.DARK_GRAY));
		g6.setBackground(Color.LIGHT_GRAY);
		g6.addMouseMotionListener(new MouseMotionAdapter() {
			public void mouseDragged(MouseEvent evt) {
				g6_MouseDragged(evt);
			}
		});
		g6.setCursor(new Cursor(Cursor.HAND_CURSOR));
		g6.addMouseListener(new MouseAdapter() {
			public void mouseReleased(MouseEvent evt) {
				g6_MouseReleased(evt);
			}
		});
		g6.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent evt) {
				g6_MousePressed(evt);
			}
		});
		cp.add(g6);
		g7.setBounds(568, 456, 70, 90);
		g7.setOpaque(true);
		g7.setBorder(BorderFactory.createMatteBorder(3, 3, 3, 3, Color.DARK_GRAY));
		g7.setBackground(Color.LIGHT_GRAY);
		g7.addMouseMotionListener(new MouseMotionAdapter() {
			public void mouseDragged(MouseEvent evt) {
				g7_MouseDragged(evt);
			}
		});
		g7.setCursor(new Cursor(Cursor.HAND_CURSOR));
		g7.addMouseListener(new MouseAdapter() {
			public void mouseReleased(MouseEvent evt) {
				g7_MouseReleased(evt);
			}
		});
		g7.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent evt) {
				g7_MousePressed(evt);
			}
		});
		cp.add(g7);
		g8.setBounds(648, 456, 70, 90);
		g8.setOpaque(true);
		g8.setBorder(BorderFactory.createMatteBorder(3, 3, 3, 3, Color.DARK_GRAY));
		g8.setBackground(Color.LIGHT_GRAY);
		g8.addMouseMotionListener(new MouseMotionAdapter() {
			public void mouseDragged(MouseEvent evt) {
				g8_MouseDragged(evt);
			}
		});
		g8.setCursor(new Cursor(Cursor.HAND_CURSOR));
		g8.addMouseListener(new MouseAdapter() {
			public void mouseReleased(MouseEvent evt) {
				g8_MouseReleased(evt);
			}
		});
		g8.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent evt) {
				g8_MousePressed(evt);
			}
		});
		cp.add(g8);

		// The left area spans x 56 to 337 and the right one x 360 to 649, so they do not overlap.
		Panellinks.setBounds(56, 16, 281, 185);
		Panellinks.setOpaque(false);
		Panellinks.setVisible(true);
		cp.add(Panellinks);
		Panelrechts.setBounds(360, 16, 289, 185);
		Panelrechts.setOpaque(false);
		cp.add(Panelrechts);
		// w1 and w2 are the bars under the left and right pans; the matte border leaves out the
		// top edge.
		w1.setBounds(71, 200, 260, 20);
		w1.setOpaque(true);
		w1.setBackground(Color.MAGENTA);
		w1.setBorder(BorderFactory.createMatteBorder(0, 3, 3, 3, Color.BLACK));
		cp.add(w1);
		w2.setBounds(375, 200, 260, 20);
		w2.setOpaque(true);
		w2.setBackground(Color.MAGENTA);
		w2.setBorder(BorderFactory.createMatteBorder(0, 3, 3, 3, Color.BLACK));
		cp.add(w2);
		// w3 and w4 are the upright posts below the bars and move up or down together with them.
		w3.setBounds(192, 220, 17, 145);
		w3.setOpaque(true);
		w3.setBackground(Color.LIGHT_GRAY);
		cp.add(w3);
		w4.setBounds(496, 220, 17, 145);
		w4.setOpaque(true);
		w4.setBackground(Color.LIGHT_GRAY);
		cp.add(w4);
		w5.setBounds(200, 288, 305, 17);
		w5.setOpaque(true);
		w5.setBackground(Color.GRAY);
		cp.add(w5);
		w6.setBounds(200, 328, 305, 17);
		w6.setOpaque(true);
		w6.setBackground(Color.GRAY);
		cp.add(w6);
		w7.setBounds(344, 288, 17, 129);
		w7.setOpaque(true);
		w7.setBackground(Color.LIGHT_GRAY);
		cp.add(w7);
		w8.setBounds(240, 408, 225, 17);
		w8.setOpaque(true);
		w8.setBackground(Color.DARK_GRAY);
		cp.add(w8);

		// ende Komponenten
		setUndecorated(false);
		// zusaetzliche Codezeilen
		move = new boolean[8];
		// This marks all eight blocks as not moving.
		for (int i = 0; i < 8; i++)
			move[i] = false;
		// This order binds Masse[0] to g1 through Masse[7] to g8.
		Gewicht = new JPanel[8];
		Gewicht[0] = g1;
		Gewicht[1] = g2;
		Gewicht[2] = g3;
		Gewicht[3] = g4;
		Gewicht[4] = g5;
		Gewicht[5] = g6;
		Gewicht[6] = g7;
		Gewicht[7] = g8;
		Masse = new int[8];
		// zufaellige Massen 1..50, keine doppelt
		for (int i = 0; i < 8; i++) {
			// If a new draw matches any earlier mass, doppelt is set and the draw is repeated. For
			// example, if Masse[0] is 17 and Masse[2] draws 17, index 2 is drawn again until it
			// differs.
			do {
				doppelt = false;
				// Math.random() is in [0,1), so the value before the cast is in [1,51) and
				// truncation gives 1 to 50.
				Masse[i] = (int) (Math.random() * 50 + 1);
				for (int j = 0; j < i; j++) {
					if (Masse[j] == Masse[i])
						doppelt = true;
				}

			} while (doppelt);
		}
		// The rest positions are read back from the bounds set above, so moving a part there also
		// moves its rest position.
		w2X = w2.getX();
		w2Y = w2.getY();
		w3X = w3.getX();
		w3Y = w3.getY();
		w4X = w4.getX();
		w4Y = w4.getY();
		w1X = w1.getX();
		w1Y = w1.getY();

		w1.setLocation(w1X, w1Y);
		w2.setLocation(w2X, w2Y);
		w3.setLocation(w3X, w3Y);
		w4.setLocation(w4X, w4Y);
		PanelUrsprunglinksX = Panellinks.getX();
		PanelUrsprunglinksY = Panellinks.getY();
		PanelUrsprungrechtsX = Panelrechts.getX();
		PanelUrsprungrechtsY = Panelrechts.getY();
		// No block is on a pan yet, so this call only places the beam and pans at rest.
		WaageZeichnen();

		// ende zusaetzliche Codezeilen
		setVisible(true);
	}

	public static void main(String[] args) {
		new Waage("Waage");
	}

	/**
	 * This resets the beam parts and pans to their rest positions, then re-centres any block on a
	 * pan 5 pixels above the pan's bottom. linksSenken and rechtsSenken call it first, so a tilt
	 * never adds onto an earlier one.
	 */
	public void WaageZeichnen() {
		w1.setLocation(w1X, w1Y);
		w2.setLocation(w2X, w2Y);
		w3.setLocation(w3X, w3Y);
		w4.setLocation(w4X, w4Y);
		Panellinks.setLocation(PanelUrsprunglinksX, PanelUrsprunglinksY);
		Panelrechts.setLocation(PanelUrsprungrechtsX, PanelUrsprungrechtsY);
		if (Schalelinksref != null) {
			// For a 70-wide, 90-high block on the left pan at rest: x = 56 + 140 - 35 = 161, y =
			// 16 + (185 - 90) - 5 = 106.
			Schalelinksref.setLocation(Panellinks.getX() + Panellinks.getWidth() / 2 - Schalelinksref.getWidth() / 2, Panellinks.getY() + (Panellinks.getHeight() - Schalelinksref.getHeight()) - 5);

		}
		if (Schalerechtsref != null) {
			Schalerechtsref.setLocation(Panelrechts.getX() + Panelrechts.getWidth() / 2 - Schalerechtsref.getWidth() / 2, Panelrechts.getY() + (Panelrechts.getHeight() - Schalerechtsref.getHeight()) - 5);
		}
		// The scale is level again after this, so the tilt flag is cleared.
		gesenkt = false;
	}

	// anfang Ereignisprozeduren
	public void g1_MouseDragged(MouseEvent evt) {
		// Screen coordinates are used because the block moves under the cursor; event coordinates
		// relative to the block would shift with it.
		int x = evt.getLocationOnScreen().x;
		int y = evt.getLocationOnScreen().y;
		// Worked drag: press at screen (500,700) with g1 at (40,456), then drag to (510,690); the
		// diff is (10,-10) and g1 moves to (50,446).
		int diffX = x - MouX;
		int diffY = y - MouY;
		PanX = PanX + diffX;
		PanY = PanY + diffY;
		g1.setLocation(PanX, PanY);
		// Storing the current point makes the next drag event apply only the new movement.
		MouX = x;
		MouY = y;

	}

	public void g4_MouseDragged(MouseEvent evt) {
		int x = evt.getLocationOnScreen().x;
		int y = evt.getLocationOnScreen().y;
		int diffX = x - MouX;
		int diffY = y - MouY;
		PanX = PanX + diffX;
		PanY = PanY + diffY;
		g4.setLocation(PanX, PanY);
		MouX = x;
		MouY = y;
	}

	public void g5_MouseDragged(MouseEvent evt) {
		int x = evt.getLocationOnScreen().x;
		int y = evt.getLocationOnScreen().y;
		int diffX = x - MouX;
		int diffY = y - MouY;
		PanX = PanX + diffX;
		PanY = PanY + diffY;
		g5.setLocation(PanX, PanY);
		MouX = x;
		MouY = y;
	}

	public void g6_MouseDragged(MouseEvent evt) {
		int x = evt.getLocationOnScreen().x;
		int y = evt.getLocationOnScreen().y;
		int diffX = x - MouX;
		int diffY = y - MouY;
		PanX = PanX + diffX;
		PanY = PanY + diffY;
		g6.setLocation(PanX, PanY);
		MouX = x;
		MouY = y;

	}

	public void g7_MouseDragged(MouseEvent evt) {
		int x = evt.getLocationOnScreen().x;
		int y = evt.getLocationOnScreen().y;
		int diffX = x - MouX;
		int diffY = y - MouY;
		PanX = PanX + diffX;
		PanY = PanY + diffY;
		g7.setLocation(PanX, PanY);
		MouX = x;
		MouY = y;
	}

	public void g8_MouseDragged(MouseEvent evt) {
		int x = evt.getLocationOnScreen().x;
		int y = evt.getLocationOnScreen().y;
		int diffX = x - MouX;
		int diffY = y - MouY;
		PanX = PanX + diffX;
		PanY = PanY + diffY;
		g8.setLocation(PanX, PanY);
		MouX = x;
		MouY = y;
	}

	/**
	 * Every release re-checks both pans, whichever block was dropped.
	 */
	public void g4_MouseReleased(MouseEvent evt) {
		SchalenPruefen();
	}

	public void g5_MouseReleased(MouseEvent evt) {
		SchalenPruefen();
	}

	public void g6_MouseReleased(MouseEvent evt) {
		SchalenPruefen();
	}

	public void g7_MouseReleased(MouseEvent evt) {
		SchalenPruefen();
	}

	public void g8_MouseReleased(MouseEvent evt) {
		SchalenPruefen();
	}

	public void g1_MouseReleased(MouseEvent evt) {
		SchalenPruefen();
	}

	public void g6_MousePressed(MouseEvent evt) {
		PanX = g6.getX();
		PanY = g6.getY();
		MouX = evt.getLocationOnScreen().x;
		MouY = evt.getLocationOnScreen().y;
	}

	public void g7_MousePressed(MouseEvent evt) {
		PanX = g7.getX();
		PanY = g7.getY();
		MouX = evt.getLocationOnScreen().x;
		MouY = evt.getLocationOnScreen().y;
	}

	public void g8_MousePressed(MouseEvent evt) {
		PanX = g8.getX();
		PanY = g8.getY();
		MouX = evt.getLocationOnScreen().x;
		MouY = evt.getLocationOnScreen().y;
	}

	/**
	 * The block's position and the screen point are stored in fields that all blocks share, so
	 * only one drag can be tracked at a time.
	 */
	public void g1_MousePressed(MouseEvent evt) {
		PanX = g1.getX();
		PanY = g1.getY();
		MouX = evt.getLocationOnScreen().x;
		MouY = evt.getLocationOnScreen().y;
	}

	public void g2_MousePressed(MouseEvent evt) {
		PanX = g2.getX();
		PanY = g2.getY();
		MouX = evt.getLocationOnScreen().x;
		MouY = evt.getLocationOnScreen().y;
	}

	public void g2_MouseDragged(MouseEvent evt) {
		int x = evt.getLocationOnScreen().x;
		int y = evt.getLocationOnScreen().y;
		int diffX = x - MouX;
		int diffY = y - MouY;
		PanX = PanX + diffX;
		PanY = PanY + diffY;
		g2.setLocation(PanX, PanY);
		MouX = x;
		MouY = y;
	}

	public void g2_MouseReleased(MouseEvent evt) {
		SchalenPruefen();
	}

	public void g3_MousePressed(MouseEvent evt) {
		PanX = g3.getX();
		PanY = g3.getY();
		MouX = evt.getLocationOnScreen().x;
		MouY = evt.getLocationOnScreen().y;
	}

	public void g3_MouseReleased(MouseEvent evt) {
		SchalenPruefen();
	}

	public void g3_MouseDragged(MouseEvent evt) {
		int x = evt.getLocationOnScreen().x;
		int y = evt.getLocationOnScreen().y;
		int diffX = x - MouX;
		int diffY = y - MouY;
		PanX = PanX + diffX;
		PanY = PanY + diffY;
		g3.setLocation(PanX, PanY);
		MouX = x;
		MouY = y;
	}

	public void g4_MousePressed(MouseEvent evt) {
		PanX = g4.getX();
		PanY = g4.getY();
		MouX = evt.getLocationOnScreen().x;
		MouY = evt.getLocationOnScreen().y;
	}

	public void g5_MousePressed(MouseEvent evt) {
		PanX = g5.getX();
		PanY = g5.getY();
		MouX = evt.getLocationOnScreen().x;
		MouY = evt.getLocationOnScreen().y;
	}

	// Ende Ereignisprozeduren

	// anfang Instanzvariablen
	boolean gesenkt = false;
	/**
	 * Used only by the constructor's mass draw loop.
	 */
	boolean doppelt;
	JPanel dragQueen;
	/**
	 * PanX/PanY hold the dragged block's current position, and MouX/MouY hold the last mouse point
	 * on screen.
	 */
	int PanX, PanY, MouX, MouY;

	// Ende Instanzvariablen

	// anfang Zus. Methoden
	public boolean KollisionLinks(JPanel links, JPanel Gew) {
		// The block must lie strictly inside the area horizontally, with its top below the area's
		// top, and its bottom may reach below the area by less than 50 pixels. On the left pan a
		// 70 x 90 block fits for x 57 to 266 and y 17 to 160.
		if (links.getX() < Gew.getX() && (links.getX() + links.getWidth()) > (Gew.getX() + Gew.getWidth()) && links.getY() < Gew.getY() && (links.getY() + links.getHeight()) > (Gew.getY() + Gew.getHeight() - 50)) {
			return true;
		}
		return false;
	}

	public boolean KollisionRechts(JPanel rechts, JPanel Gew) {
		// This is the same containment test as KollisionLinks, applied to the right area.
		if (rechts.getX() < Gew.getX() && (rechts.getX() + rechts.getWidth()) > (Gew.getX() + Gew.getWidth()) && rechts.getY() < Gew.getY() && (rechts.getY() + rechts.getHeight()) > (Gew.getY() + Gew.getHeight() - 50)) {
			return true;
		}
		return false;
	}

	/**
	 * This tilts the scale only when both pans hold a block. Both Schalelinksref and
	 * Schalerechtsref are then non-null, which the tilt methods depend on.
	 */
	public void Vergleichen() {
		if (Schalelinks > 0 && Schalerechts > 0) {
			// The lighter left side makes the right pan sink. For example, left 12 and right 30
			// gives rechtsSenken(25), which moves the right pan's y from 16 to 41 and the left
			// pan's from 16 to -9.
			if (Schalelinks < Schalerechts) {
				rechtsSenken(25);
				gesenkt = true;
			} else if (Schalerechts < Schalelinks) {
				linksSenken(25);
				gesenkt = true;
			}
		} else {
			// With at least one pan empty, the scale goes back to level, and a block left on the
			// other pan is re-centred.
			gesenkt = false;
			WaageZeichnen();
		}
	}

	/**
	 * This moves the left side down and the right side up by n pixels. The pans and their blocks
	 * move from the positions WaageZeichnen has just set, and the beam parts move from their
	 * stored rest values.
	 */
	public void linksSenken(int n) {
		WaageZeichnen();
		Panelrechts.setLocation(Panelrechts.getX(), Panelrechts.getY() - n);
		Panellinks.setLocation(Panellinks.getX(), Panellinks.getY() + n);
		// This dereferences both pan blocks without a null check, so it must only be called when
		// both pans are filled.
		Schalerechtsref.setLocation(Schalerechtsref.getX(), Schalerechtsref.getY() - n);
		Schalelinksref.setLocation(Schalelinksref.getX(), Schalelinksref.getY() + n);
		w1.setLocation(w1X, w1Y + n);
		w2.setLocation(w2X, w2Y - n);
		w3.setLocation(w3X, w3Y + n);
		w4.setLocation(w4X, w4Y - n);
	}

	/**
	 * This is the mirror of linksSenken: the right pan, its block, w2 and w4 go down by n, and the
	 * left side goes up.
	 */
	public void rechtsSenken(int n) {
		WaageZeichnen();
		Panelrechts.setLocation(Panelrechts.getX(), Panelrechts.getY() + n);
		Panellinks.setLocation(Panellinks.getX(), Panellinks.getY() - n);
		Schalerechtsref.setLocation(Schalerechtsref.getX(), Schalerechtsref.getY() + n);
		Schalelinksref.setLocation(Schalelinksref.getX(), Schalelinksref.getY() - n);
		w1.setLocation(w1X, w1Y - n);
		w2.setLocation(w2X, w2Y + n);
		w3.setLocation(w3X, w3Y - n);
		w4.setLocation(w4X, w4Y + n);

	}

	/**
	 * Both pans are cleared first, so a block dragged away no longer counts.
	 */
	public void SchalenPruefen() {
		Schalelinks = -1;
		Schalerechts = -1;
		Schalelinksref = null;
		Schalerechtsref = null;
		// The scan runs in index order and stops at the first block inside the area, so if several
		// blocks are on one pan, only the lowest-numbered one is weighed and snapped.
		for (int i = 0; i < 8; i++) {
			if (KollisionLinks(Panellinks, Gewicht[i])) {
				Schalelinks = Masse[i];
				Schalelinksref = Gewicht[i];
				// The block is centred on the pan 2 pixels above its bottom. Vergleichen either
				// re-places it 5 pixels up through WaageZeichnen or, when the masses are equal,
				// leaves it here.
				Schalelinksref.setLocation(Panellinks.getX() + Panellinks.getWidth() / 2 - Schalelinksref.getWidth() / 2, Panellinks.getY() + (Panellinks.getHeight() - Schalelinksref.getHeight()) - 2);
				break;
			}
		}
		for (int i = 0; i < 8; i++) {
			if (KollisionRechts(Panelrechts, Gewicht[i])) {
				Schalerechts = Masse[i];
				Schalerechtsref = Gewicht[i];
				Schalerechtsref.setLocation(Panelrechts.getX() + Panelrechts.getWidth() / 2 - Schalerechtsref.getWidth() / 2, Panelrechts.getY() + (Panelrechts.getHeight() - Schalerechtsref.getHeight()) - 2);
				break;
			}
		}
		// The comparison runs only after both pans have been scanned, because it needs both
		// masses.
		Vergleichen();
	}
	// Ende zus. Methoden
}
