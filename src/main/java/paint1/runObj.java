/*
 * Moves one shape per tick. move adds the velocity to the position and turns the heading 5 more
 * each call, chbd reverses the velocity outside 0 to 500, and draw hands the current state to a
 * logo object. The paint window calls chbd, draw, then move on each repaint.
 */
package paint1;

import java.awt.Graphics;

import javax.swing.JComponent;

public class runObj extends JComponent
   {  logo t;
       double xc;
       double yc;
       double xvel;
       double yvel;
       double dir;
     runObj(double xc,double yc, double xvel,double yvel,double dir)
        {      this.xc=xc;
           this.yc=yc;
           this.xvel=xvel;
           this.yvel=yvel;
           this.dir=dir;
           t=new logo(this.xc,this.yc,this.dir);
        } 
     /**
      * With xvel 0.03, the shape needs about 33 calls to shift one pixel.
      */
     void move()
        {  xc=xc+xvel;
           yc=yc+yvel;
           dir=dir+5;
        } 
       void draw(Graphics g)
        {  t.set1(xc,yc,dir);
            t.rt(30);
            t.fd(20,g);
            t.bk(20,g);
            t.lt(60);
            t.fd(20,g);
            t.bk(20,g);
            t.rt(30);
                
        } 
      // reverse direction at the edges
      void chbd()
           {  if(xc<0||xc>500) xvel=-1*xvel;
              if(yc<0||yc>500) yvel=-1*yvel;
              
           }  
    }
