package paint1;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Arrays;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

public class paint1_2 extends JPanel 
        implements  MouseListener,ActionListener 
{
   
    int xc=100;
    int yc=100;
    int xvel=2;
    int yvel=2;
    /**
     * Position of the "num is" label; each mouse click moves it to the click point.
     */
    int mxc=50;
    int myc=200;
    /**
     * Count of filled slots in obj. It starts at 1 because the constructor fills obj[0], and paint
     * walks obj[0] to obj[k-1].
     */
    int k=1;
    JFrame app;
    int j=1;
    Timer tim;
    Image bgrd;
    Graphics g1;
    Font font1=new Font("Serif",Font.BOLD,20);
     text1 tex;
    logo t;
    
    runObj obj[]=new runObj[20];
     logo t1;
    
 paint1_2( )
  {
  t=new logo();
  obj[0]=new runObj(100,100,.03,.044,0);
  app=new JFrame("Paint App");
  app.setSize(700,600);
  bgrd=new ImageIcon("cowpic1b.png").getImage();
  app.setLocation(400,50);
     app.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
  app.add(this);
  // on the panel, so a click comes in the panel's coordinates, where the label is drawn
  addMouseListener(this);
  // shown once the panel is in, so the frame lays it out
  app.setVisible(true);
  // With a 10 ms tick and a step of 2 px per axis, the ball moves about 200 px per second on each
  // axis.
  tim=new Timer(10,this);
  tim.start();
  setBackground(Color.black);
    }
 public void paint(Graphics g)
  { super.paint(g);
      g.setFont(font1);
      g.drawImage( bgrd,0, 0, this );
      g.drawLine(19,10, 300, 400);
      g.setColor(new Color(200,0,0));
      g.fillOval(xc,yc,50,50);
      graph1(g);
      t.set1(xc, yc, xc);
      t.rectri(4, 400, g);
      g.setColor(Color.GREEN);
      g.fillOval(155,165, 30, 30);
      g.fillOval(text1.num,text1.num,text1.num, 30);
          t.set1(50, yc, 0);
     t.rectri(4, 400, g);
      g.fillOval(150,210,120,60);
      g.drawString("num is "+text1.numS,mxc,myc);
      g.setColor(Color.YELLOW);
      g.fillRect(50, 110, 120, 30);
      g.fillOval(150,220,120,40);
      g.setColor(Color.red);
           g.drawOval(200, 20, xc, 100);
       for(int j=0;j<k;j++)
           {     obj[j].chbd();
          obj[j].draw(g);
          obj[j].move();
           }
  }
  @Override
 public void actionPerformed(ActionEvent e)
    {
   // The limits 650 and 550 are the 700x600 frame size minus the 50 px ball diameter.
   xc=xc+xvel;
   yc=yc+yvel;
   // bounce off the frame edges
   if(xc<0||xc>650) xvel=-1*xvel;
   if(yc<0||yc>550) yvel=-1*yvel;
   // redraw on each tick (a repaint from paint itself starved text App's button of its paint)
   repaint();
  
    }
 public static void main(String[] args)
  {
      new paint1_2();
      // Opens the separate input window whose static num and numS the paint code reads.
      new text1();
      System.out.println("testing");
  }
     @Override
    public void mouseClicked(MouseEvent e) {
    mxc=e.getX();
    myc=e.getY();
    // The number typed in the text window becomes the tick delay in ms; for example, 40 gives 25
    // ticks per second. Zero or less leaves the delay as it is.
    if(text1.num>0) tim.setDelay(text1.num);
    // spawn a new moving object at a random place
    double xc=Math.random()*400;
    double yc=Math.random()*400;
    double xvel=Math.random();
    double yvel=Math.random();
    double dir=Math.random()*180;
    // obj is full: double it, so each click still adds a shape
    if(k==obj.length) obj=Arrays.copyOf(obj,2*k);
    // These are the shadowing locals, not the fields, so the red ball's position and speed stay
    // unchanged.
    obj[k]=new runObj(xc,yc,xvel,yvel,dir);
    k++;
    }
     @Override
    public void mouseEntered(MouseEvent e) {}
     @Override
    public void mouseExited(MouseEvent e) {}
     @Override
    public void mousePressed(MouseEvent e) {}
     @Override
    public void mouseReleased(MouseEvent e) {}
  public void graph1(Graphics g)
  { g.setColor(Color.CYAN);
      g.fillRect(300,300, 50, 50);
      g.drawOval(310,240, 60, 20);
      
  }
}
