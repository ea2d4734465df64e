/*
 * Starts the program once through main, catching what it prints, then finds the two windows by
 * title and takes the paint panel and the text window's field, button and label out by component
 * index. Every test shares these static handles and the static text1 values, so a test reads the
 * current state (the delay, the shape count) rather than assuming a fresh program. The panel's
 * timer is stopped, so a tick happens only when a test calls actionPerformed.
 */
package paint1;

import static org.junit.Assert.*;

import java.awt.*;
import java.awt.event.*;
import java.awt.image.BufferedImage;
import java.io.*;

import javax.swing.*;

import org.junit.BeforeClass;
import org.junit.Test;

// Starts the program through main and works the two windows it opens.
public class appTest
   {  static String out;
       static paint1_2 p;
       static JTextField field;
       static Button press;
       static JLabel label;

     /**
      * Returns the first frame with exactly this title, or null, in which case start fails on the
      * cast chain.
      */
     static JFrame frame(String title)
        {  for(Frame f:Frame.getFrames())
              if(f.getTitle().equals(title)) return (JFrame)f;
           return null;
        }
     @BeforeClass
     public static void start() throws Exception
        {  PrintStream o=System.out;
           ByteArrayOutputStream b=new ByteArrayOutputStream();
           // Whatever main prints goes into b until the old stream is put back.
           System.setOut(new PrintStream(b));
           paint1_2.main(new String[0]);
           System.setOut(o);
           out=b.toString();
           p=(paint1_2)frame("Paint App").getContentPane().getComponent(0);
           // The indexes follow the order the components were added to the container: field,
           // button, then label.
           Container q=(Container)frame("text App").getContentPane().getComponent(0);
           field=(JTextField)q.getComponent(0);
           press=(Button)q.getComponent(1);
           label=(JLabel)q.getComponent(2);
           // the tests tick by hand
           p.tim.stop();
           // An empty task run with invokeAndWait returns only after the events already queued,
           // such as a tick fired before stop, have been handled.
           SwingUtilities.invokeAndWait(()->{});
        }
     @Test
     public void startOpensBothWindowsAndDrawsThePressButton() throws Exception
        {  assertTrue(out.contains("testing"));
           assertEquals(new Dimension(700,600),frame("Paint App").getSize());
           assertEquals(new Dimension(300,300),frame("text App").getSize());
           assertTrue("the paint panel is laid out",p.getWidth()>0);
           // The wait gives the windows time to reach the screen before the Robot copies the
           // button's area. Any pixel that is not pure yellow counts as drawn.
           Thread.sleep(1000);
           BufferedImage shot=new Robot().createScreenCapture(new Rectangle(press.getLocationOnScreen(),press.getSize()));
           boolean drawn=false;
           for(int x=0;x<shot.getWidth();x++)
              for(int y=0;y<shot.getHeight();y++)
                 drawn|=shot.getRGB(x,y)!=Color.YELLOW.getRGB();
           assertTrue("the button is drawn over the yellow panel",drawn);
        }
     @Test
     public void tickMovesTheBallAndBouncesPastTheEdges()
        {  p.xc=100; p.yc=100; p.xvel=2; p.yvel=2;
           // A null event is enough for a tick, which adds the velocity: 100 plus 2 gives 102.
           p.actionPerformed(null);
           assertEquals(102,p.xc);
           assertEquals(102,p.yc);
           // Past the right and bottom edges each velocity turns negative, and near 0 it turns
           // positive again.
           p.xc=650; p.yc=550;
           p.actionPerformed(null);
           assertEquals(-2,p.xvel);
           assertEquals(-2,p.yvel);
           p.xc=1; p.yc=1;
           p.actionPerformed(null);
           assertEquals(2,p.xvel);
           assertEquals(2,p.yvel);
        }
     @Test
     public void paintDrawsPictureBallTrianglesAndMovesTheShapes() throws Exception
        {  BufferedImage img=new BufferedImage(700,600,BufferedImage.TYPE_INT_RGB);
           p.xc=600; p.yc=100;
           // The one-slot array lets the lambda hand the heading read on the event thread back
           // out.
           double[] dir=new double[1];
           // on the event thread, as the panel's own paints share its turtle and shapes
           SwingUtilities.invokeAndWait(()->{ dir[0]=p.obj[0].dir; p.paint(img.getGraphics()); });
           assertEquals(new Color(64,64,64).getRGB(),img.getRGB(690,590));
           assertEquals(new Color(200,0,0).getRGB(),img.getRGB(630,135));
           // the base of the triangle at x 50, heading 0, and the first side of the one at the ball
           assertEquals(Color.GREEN.getRGB(),img.getRGB(300,100));
           assertEquals(Color.CYAN.getRGB(),img.getRGB(580,65));
           // One paint turns the first shape's turtle by 5 degrees.
           assertEquals(dir[0]+5,p.obj[0].dir,1e-9);
        }
     @Test
     public void clickMovesTheLabelSetsTheDelayAndAddsAShape()
        {  int k=p.k;
           // The click goes straight to the panel on the test thread, at 120,130 with a click
           // count of 1.
           p.dispatchEvent(new MouseEvent(p,MouseEvent.MOUSE_CLICKED,0,0,120,130,1,false));
           assertEquals(120,p.mxc);
           assertEquals(130,p.myc);
           // The delay is compared with text1.num as it stands now, since another test may have
           // changed it.
           assertEquals(text1.num,p.tim.getDelay());
           assertEquals(k+1,p.k);
           assertNotNull(p.obj[k]);
           // past the 20 first slots, each click still adds a shape
           for(int i=0;i<20;i++)
              p.dispatchEvent(new MouseEvent(p,MouseEvent.MOUSE_CLICKED,0,0,120,130,1,false));
           assertEquals(k+21,p.k);
           assertNotNull(p.obj[k+20]);
        }
     @Test
     public void enteredNumberSetsNumAndLabelAndTextKeepsNum()
        {  field.setText("77");
           // postActionEvent runs the field's listeners on this thread, so a parse error reaches
           // the test.
           field.postActionEvent();
           assertEquals(77,text1.num);
           assertEquals("77",text1.numS);
           assertEquals("number now is 77",label.getText());
           field.setText("33");
           // The button also reads the field, so 33 in the field becomes num.
           press.dispatchEvent(new ActionEvent(press,ActionEvent.ACTION_PERFORMED,"press"));
           assertEquals(33,text1.num);
           field.setText("abc");
           // For text that is not a number the exception escapes, yet numS already holds the text
           // and num keeps 33.
           try { field.postActionEvent(); fail(); } catch(NumberFormatException e) {}
           assertEquals("abc",text1.numS);
           assertEquals(33,text1.num);
        }
    }
