/*
 * Opens a second window with a text field, a button and a label, placed by absolute bounds on a
 * null-layout panel. Pressing Enter in the field or clicking the button parses the field into the
 * static num and numS. The paint window reads these on each repaint, and reads num on each click
 * as its timer delay.
 */
package paint1;

import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.Timer;

public class  text1 extends JComponent
         implements ActionListener
      {  JFrame ap;
         Button b;
         JPanel p;
         JLabel  l;
         JTextField t;
        /**
         * Static so the paint window can read them without a reference. They disagree, 12 and 40,
         * until the first parse.
         */
        static String numS="12";
        static int num=40;
         Font font1=new Font("Serif",Font.BOLD,20);
     Timer timer;

     text1()
       { p=new JPanel();
         p.setSize(200,200);
         p.setLayout(null);
         t=new JTextField(10);
         t.setText("25");
         l=new JLabel("num is "+num);
        b=new Button("press");
        t.addActionListener(this);
        b.addActionListener(this);
        t.setBounds(20,30,50,30);
        b.setBounds(20,80,60,30);
        t.setFont(font1);
        t.setBorder(BorderFactory.createLineBorder(Color.orange,5));
        l.setBounds(20,140,150,30);
        l.setBorder(BorderFactory.createLineBorder(Color.GREEN,5,true));
        p.setSize(300,300);
        ap=new JFrame("text App");
        ap.setSize(300,300);
        ap.setLocation(30,200);
        ap.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        ap.setVisible(true);
        p.add(t);
        p.add(b);
        p.add(l);
        p.setBackground(Color.YELLOW);
        ap.add(p);
       }
        @Override
        public void actionPerformed(ActionEvent e)
     { if((e.getSource()==t)|| (e.getSource()==b))
          {
         numS=t.getText();
         // For text that isn't an integer, parseInt throws after numS already holds that text, so
         // num keeps its last value.
         num=Integer.parseInt(numS);
         l.setText("number now is "+num);
          }

       }
    
      }
