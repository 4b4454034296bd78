package com.valritor.wordtreasure.premium;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

// Stand-in for the engine's host on the desktop: a phone-shaped Swing window, about 60 frames a second.
// The mouse is touch 0; Escape is key 27, Backspace the phone's Back button (416), closing the window 432.
public class DesktopHost{
	static JFrame m_frame;
	static BBGameDelegate m_game;

	public static void main(String[] args){
		SwingUtilities.invokeLater(DesktopHost::run);
	}
	static void run(){
		JPanel t_view=new JPanel(){
			@Override
			protected void paintComponent(Graphics g){
				super.paintComponent(g);
				if(bb_graphics.g_device!=null){
					g.drawImage(bb_graphics.g_device.m_canvas,0,0,null);
				}
			}
		};
		t_view.setPreferredSize(new Dimension(bb_app.g_DeviceWidth(),bb_app.g_DeviceHeight()));
		m_frame=new JFrame();
		m_frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		m_frame.setResizable(false);
		m_frame.add(t_view);
		m_frame.pack();
		m_frame.setLocationRelativeTo(null);
		m_frame.setVisible(true);
		GameBootstrap.bbInit();
		GameBootstrap.bbMain();
		m_game=BBGame.Game().Delegate();
		m_game.StartGame();
		MouseAdapter t_mouse=new MouseAdapter(){
			@Override
			public void mousePressed(MouseEvent e){
				m_game.TouchEvent(7,0,e.getX(),e.getY());
			}
			@Override
			public void mouseDragged(MouseEvent e){
				m_game.TouchEvent(9,0,e.getX(),e.getY());
			}
			@Override
			public void mouseReleased(MouseEvent e){
				m_game.TouchEvent(8,0,e.getX(),e.getY());
			}
		};
		t_view.addMouseListener(t_mouse);
		t_view.addMouseMotionListener(t_mouse);
		t_view.setFocusable(true);
		t_view.addKeyListener(new KeyAdapter(){
			@Override
			public void keyPressed(KeyEvent e){
				m_key(1,e.getKeyCode());
			}
			@Override
			public void keyReleased(KeyEvent e){
				m_key(2,e.getKeyCode());
			}
		});
		t_view.requestFocusInWindow();
		m_frame.addWindowListener(new WindowAdapter(){
			@Override
			public void windowClosing(WindowEvent e){
				m_game.KeyEvent(1,432);
				m_checkEnd();
			}
		});
		new Timer(1000/60,e->{
			m_game.UpdateGame();
			m_game.RenderGame();
			t_view.repaint();
			m_checkEnd();
		}).start();
	}
	static void m_key(int event,int code){
		if(code==KeyEvent.VK_ESCAPE){
			m_game.KeyEvent(event,27);
		}else if(code==KeyEvent.VK_BACK_SPACE){
			m_game.KeyEvent(event,416);
		}
		m_checkEnd();
	}
	static void m_checkEnd(){
		if(BBGame.Game().ended){
			m_frame.dispose();
			System.exit(0);
		}
	}
}
