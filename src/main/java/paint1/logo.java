package paint1;

import java.awt.Graphics;

// Turtle graphics: a place and a heading in degrees. Heading 0 points right and, as screen y grows
// downward, rt turns clockwise on the screen.
public class logo
   {  double x;
       double y;
       double dir;
     logo()
        {
        }
     logo(double x,double y,double dir)
        {  set1(x,y,dir);
        }
     void set1(double x,double y,double dir)
        {  this.x=x;
           this.y=y;
           this.dir=dir;
        }
     void rt(double a)
        {  dir=dir+a;
        }
     void lt(double a)
        {  dir=dir-a;
        }
     // move d px along the heading, drawing the line in g's current colour
     void fd(double d,Graphics g)
        {  double nx=x+d*Math.cos(Math.toRadians(dir));
           double ny=y+d*Math.sin(Math.toRadians(dir));
           g.drawLine((int)Math.round(x),(int)Math.round(y),(int)Math.round(nx),(int)Math.round(ny));
           x=nx;
           y=ny;
        }
     void bk(double d,Graphics g)
        {  fd(-d,g);
        }
     // Sierpinski triangle of depth n and side len, to the right of the heading: a half-size one
     // at each corner, down to depth 0, a plain triangle.
     void rectri(int n,double len,Graphics g)
        {  for(int i=0;i<3;i++)
              {  if(n>0) rectri(n-1,len/2,g);
                 fd(len,g);
                 rt(120);
              }
           // the three turns make a full turn: take it off so the heading is as it began
           dir=dir-360;
        }
    }
