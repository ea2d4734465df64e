/*
 * Each test draws on a new 100 by 100 image, since JUnit makes a new instance for each method, so
 * pixels that are never drawn stay black.
 */
package paint1;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class logoTest
   {  BufferedImage img=new BufferedImage(100,100,BufferedImage.TYPE_INT_RGB);
       Graphics g=img.getGraphics();
       int red=Color.RED.getRGB();

     @Test
     public void rectriDrawsBelowItsBaseWithTheInnerTriangleAndReturns()
        {  g.setColor(Color.RED);
           // From 10,50 with heading 0, the corners are 10,50, then 50,50, then about 30,84.6, so
           // the triangle hangs below its base.
           logo t=new logo(10,50,0);
           t.rectri(1,40,g);
           assertEquals(10,t.x,1e-9);
           assertEquals(50,t.y,1e-9);
           assertEquals(0,t.dir,1e-9);
           assertEquals(red,img.getRGB(30,50));
           // right turns are clockwise on the screen: the side joining the midpoints of the two
           // lower sides, and the hole inside them
           assertEquals(red,img.getRGB(30,67));
           // 30,61 lies inside the middle triangle 30,50, 20,67.3, 40,67.3, which no side crosses.
           assertEquals(Color.BLACK.getRGB(),img.getRGB(30,61));
        }
     @Test
     public void runObjDrawsAVBouncesAtItsEdgeAndTurns()
        {  g.setColor(Color.RED);
           runObj o=new runObj(50,50,2,1,0);
           o.draw(g);
           assertEquals(red,img.getRGB(67,60));
           assertEquals(red,img.getRGB(67,40));
           assertEquals(Color.BLACK.getRGB(),img.getRGB(70,50));
           assertEquals(0,o.t.dir,1e-9);
           // With xc at 501, chbd and then move take x back by 2 to 499.
           o.xc=501;
           o.chbd();
           o.move();
           assertEquals(499,o.xc,1e-9);
           assertEquals(51,o.yc,1e-9);
           assertEquals(5,o.dir,1e-9);
        }
    }
