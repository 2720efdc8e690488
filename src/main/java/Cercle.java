/*
 * Draws a filled circle whose colour comes from three integer parameters r, v and b, read once in
 * init. paint builds the colour from the stored fields each time, and setCercleColor can replace
 * them later and ask for a repaint.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;

public class Cercle extends Applet



{



    /**
     * Colour components used by paint; all three stay 0, giving black, when the page supplies no
     * parameter.
     */
    private int m_r = 0;



    private int m_v = 0;



    private int m_b = 0;



    private final String PARAM_r = "r";



    private final String PARAM_v = "v";



    private final String PARAM_b = "b";







    public String getAppletInfo()



    {



        return "Name: Cercle\r\n" +



               "Author: _\r\n";



    }







    public String[][] getParameterInfo()



    {



        String[][] pinfo =



        {



            {PARAM_r, "int", "Parameter description"},



            {PARAM_v, "int", "Parameter description"},



            {PARAM_b, "int", "Parameter description"},



        };



        return pinfo;



    }







    public void init()



    {



        String param;







        param = getParameter(PARAM_r);



        // A missing parameter keeps the default; text that is not an integer makes parseInt throw
        // NumberFormatException.
        if (param != null)



            m_r = Integer.parseInt(param);







        param = getParameter(PARAM_v);



        if (param != null)



            m_v = Integer.parseInt(param);







        param = getParameter(PARAM_b);



        if (param != null)



            m_b = Integer.parseInt(param);



		// 60 by 60 leaves a 10-pixel margin around the 40-pixel circle drawn at 10,10.
		resize(60,60);



        System.out.println("Info:"+getAppletInfo());



    }







    public void destroy()



    {



        // TODO: place applet cleanup code here



    }







    public void paint(Graphics g)



    {



        System.out.println("paint()");



        // Color rejects any component outside 0 to 255 with IllegalArgumentException.
        g.setColor(new Color(m_r,m_v,m_b));



        g.fillOval(10, 10, 40, 40);



    }







    public void start()



    {



        // TODO: place additional applet start code here



    }







    public void stop()



    {



        // TODO: place additional applet stop code here



    }







    public void setCercleColor(int r, int v, int b) {



	    // Values are stored unchecked, so an out-of-range one only surfaces when repaint reaches
	    // paint.
	    m_r = r;



	    m_v = v;



	    m_b = b;



	    System.out.println("setCercleColor("+r+","+v+","+b+")");



		repaint();



    }//end setCercleColor()







}// end Cercle
