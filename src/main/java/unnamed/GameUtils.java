package unnamed;

import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.DirectUtils;

import game.logic.GameConfig;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * 全局MIDP2.0工具类
 */
public final class GameUtils {
	
	public static int visibleChars = 1;	//已显示的文字数量

	private static long lastFrameTime = 0;	//上一帧的时间
	private static long lastAdvanceTime = 0;	//上一次推进的时间

	private static int defaultWidth = 200;
	// 定义一个类的静态随机数成员
	private static Random random = new Random(System.currentTimeMillis());
	
	/**
	 * 读取工程项目中的文本文件，保存在String对象中
	 * @param filePath 文件路径
	 */
	public static String readTextResource(String filePath) {

		String text = null;
		try {
			DataInputStream input = new DataInputStream(GameUtils.class
					.getResourceAsStream(filePath));

			int data;
			// 跳过前3个字节
			input.skip(3);
			ByteArrayOutputStream output = new ByteArrayOutputStream();
			while ((data = input.read()) != -1) {
				output.write(data);
			}
			//关闭输入流
			input.close();

			byte[] bb = output.toByteArray();
			text = new String(bb, "UTF-8");

			return text.trim();

		} catch (Exception e) {
			System.out.println("readYiCha error " + e);
			e.printStackTrace();
		}

		return text;
	}

	/**
	 * 将一段字符串以回车分割成两段
	 * 
	 * @param text 进行分割的字符串
	 * @return 包含两段子字符串的字符串数组
	 */
	public static String[] splitAtNewline(String text) {

		String[] s = new String[2];

		// 分割符号
		char[] spliteChar = { '\n' };

		// 开始分割字符串
		int spliteIndex = text.length();// 分割处的索引
		char[] textChars = text.toCharArray();
		for (int i = 0; i < textChars.length; i++) {
			if (textChars[i] == spliteChar[0]) {
				spliteIndex = i;
				break;
			}
		}
		// 分割两段
		s[0] = text.substring(0, spliteIndex);
		s[1] = spliteIndex < text.length() ? text.substring(spliteIndex + 1, text.length()) : "";

		return s;

	}

	/**
	 * 将一段字符串以 |字符分割成两段
	 * 
	 * @param text 进行分割的字符串
	 * @return 包含两段子字符串的字符串数组
	 */
	public static String[] splitAtPipe(String text) {

		String[] s = new String[2];

		// 分割符号
		char[] spliteChar = { '|' };

		// 开始分割字符串
		int spliteIndex = text.length();// 分割处的索引
		char[] textChars = text.toCharArray();
		for (int i = 0; i < textChars.length; i++) {
			if (textChars[i] == spliteChar[0]) {
				spliteIndex = i;
				break;
			}
		}
		// 分割两段
		s[0] = text.substring(0, spliteIndex);
		s[1] = spliteIndex < text.length() ? text.substring(spliteIndex + 1, text.length()) : "";

		return s;

	}

	/**
	 * 判断某一个数组的所有元素是否都在另一个数组中找的到
	 * @param iArr 数组1
	 * @param constIArr 数组2
	 * @return true全都能找到
	 */
	public static boolean containsAll(int[] iArr, int[] constIArr) {
		
		int count = 0;
		for (int i = 0; i < constIArr.length; i++) {
			if (contains(iArr, constIArr[i])) {
				count++;
			}
		}
		
		if (count == constIArr.length) {
			return true;
		}

		return false;
	}
	
	/**
	 * 判断某一个数组的元素是否有一个在另一个数组中找的到
	 * @param iArr 数组1
	 * @param constIArr 数组2
	 * @return true有一个就能找到
	 */
	public static boolean containsAny(int[] iArr, int[] constIArr) {
		
		for (int i = 0; i < constIArr.length; i++) {
			if (contains(iArr, constIArr[i])) {
				return true;
			}
		}

		return false;
	}

	/**
	 * 判断某一个数组中 分别有一个在另外四个数组能找到
	 * @param iArr 数组1
	 * @param constIArrI 数组2
	 * @param constIArrJ 数组3
	 * @param constIArrK 数组4
	 * @param constIArrL 数组5
	 * @return false五个数组中有一个找不到，就返回false
	 */
	public static boolean containsEachGroup(int[] iArr, int[] constIArrI,
			int[] constIArrJ, int[] constIArrK, int[] constIArrL) {

		boolean isContainedI = false;	//是否至少有一个元素在constIArrI中
		boolean isContainedJ = false;	//是否至少有一个元素在constIArrJ中
		boolean isContainedK = false;	//是否至少有一个元素在constIArrK中
		boolean isContainedL = false;	//是否至少有一个元素在constIArrL中
		

		// i
		for (int i = 0; i < constIArrI.length; i++) {
			if (contains(iArr, constIArrI[i])) {
				isContainedI = true;
			}
		}

		// j
		for (int i = 0; i < constIArrJ.length; i++) {
			if (contains(iArr, constIArrJ[i])) {
				isContainedJ = true;
			}
		}
		// k
		for (int i = 0; i < constIArrK.length; i++) {
			if (contains(iArr, constIArrK[i])) {
				isContainedK = true;
			}
		}
		// l
		for (int i = 0; i < constIArrL.length; i++) {
			if (contains(iArr, constIArrL[i])) {
				isContainedL = true;
			}
		}

		if (!(isContainedI && isContainedJ && isContainedK && isContainedL)) {
			return false;
		}

		return true;
	} 
	
	/**
	 * 判断某个值某个元素是否在某个数组内
	 * @param iArr int 数组
	 * @param value 某个值
	 * @return boolean 如果存在返回true 否则返回false
	 */
	private static boolean contains(int[] iArr, int value) {
		
		for (int i = 0; i < iArr.length; i++) {
			if (iArr[i] == value) {
				return true;
			}
		}

		return false;
	}

	/**
	 * 剪裁内容画字符串
	 * 
	 * @param g 用于绘图的Graphics
	 * @param str 输出文字的字符串
	 * @param x 文字的X坐标
	 * @param y 文字的Y坐标
	 * @param color 未使用
	 * @param color2 文字颜色的RGB值
	 * @param v 剪裁矩形左上角x坐标
	 * @param v2 剪裁矩形左上角y坐标
	 * @param width 剪裁矩形宽度
	 * @param height 剪裁矩形高度
	 */
	public static void drawClippedString(Graphics g, String str, int x, int y,
			int color, int color2, int v, int v2,
			int width, int height) {

		g.setClip(v, v2, width, height);
		g.setColor(color2);
		// 绘制字符串

		g.drawString(str, x, y, Graphics.TOP | Graphics.LEFT);
	}

	 // 求自然数的位数
    public static int digitCount(int n)
    {
        return String.valueOf(n).length();
    }
	
	/**
	 * 判断数组里面的值是否都为true
	 * @param boolArr 数组
	 * @return 全部为true时返回true
	 */
	public static boolean allTrue(boolean[] boolArr) {

		boolean result = true;
		for (int i = 0; i < boolArr.length; i++) {
			if (!boolArr[i]) {
				return false;
			}
		}

		return result;
	}

	/**
	 * 自定义框体样式
	 * 
	 * @param g 用于绘图的Graphics
	 * @param x 矩形x坐标
	 * @param y 矩形y坐标
	 * @param width 矩形宽度
	 * @param height 矩形高度
	 * @param bgColor 背景色
	 * @param frameColorsArr 框体边色
	 */
	public static void drawFramedRect(Graphics g, int x, int y, int width,
			int height, int bgColor, int[] frameColorsArr) {

		g.setClip(x, y, width, height);

		// 背景
		g.setColor(bgColor);
		g.fillRect(x, y, width, height);

		// 用颜色框起
		int i = 0;
		for (i = 0; i < frameColorsArr.length; i++) {
			g.setColor(frameColorsArr[i]);
			g.drawRect(x + i, y + i, width - 1 - 2 * i, height - 1 - 2 * i);
		}

		
		g.setClip(0, 0, GameConfig.screenWidth, GameConfig.screenHeight);
	}

	/**
	 * 读取图片
	 * @param imgPath 图片路径
	 */
   public static Image loadImage(String imgPath) {
    	
    	Image iImg = null;
        try
        {
            
            iImg =  Image.createImage(imgPath);
    
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        
        return iImg;
    }
   
    /**
     * 绘制圆角按钮（高度固定为25，圆角固定为3）
     * @param g
     */
    public static void drawRoundedButton(Graphics g,
    										int x,	//左上角坐标x
    										int y,  //左上角坐标y
    										int w,	//button的宽度
    										int width,	//未使用
    										int height,	//未使用
    										int cornerRadius ,    	//未使用
    										int fillColor	//button颜色
    		) {
    		//底侧
    			g.setColor(fillColor);	
    			g.fillRoundRect(
    					x,
    					y,
    					w,
    					25,
    					3, 3);

	}
	/**
	 * 绘制一个带边框的矩形
	 * 
	 * @param x 矩形左上角x坐标
	 * @param y 矩形左上角y坐标
	 * @param width 矩形宽度
	 * @param height 矩形高度
	 * @param g 用于绘图的Graphics
	 * @param fillColor 矩形边框颜色
	 * @param hBounder 左右边框的宽度
	 * @param vBounder 上下边框的高度
	 */
	public static void drawBorderedBox(Graphics g, int x, int y, int width,
			int height, int fillColor, int hBounder, int vBounder) {

		// 矩形外框颜色
		g.setColor(fillColor);

		// 左
		g.fillRect(x, y, hBounder, height);
		// 中上
		g.fillRect(x + hBounder, y, width - 2 * hBounder, vBounder);
		// 右
		g.fillRect(x + hBounder + width - 2 * hBounder, y, hBounder, height);
		// 中下
		g.fillRect(x + hBounder, y + height - vBounder, width - 2 * hBounder,
				vBounder);

	}
	
	  /**
     * 读文件
     * @param  fileName  文件名
     * @return 短整型数组
     */
    public  static short[][] loadShortGrid(String fileName)
    {
        short[][] shortArrayGrid = null;//存放数据的数组
        StringBuffer tempBuffer=new StringBuffer();
        try
        {
            DataInputStream input = new DataInputStream(GameUtils.class.getResourceAsStream(fileName));
            
            //跳过文件开头的2个字节
            input.skip(2);
            //二维数组的第一维的个数
            short netCount = readShort(tempBuffer,input);
            //二维数组的第二维的个数
            short shortCount = readShort(tempBuffer,input);
            //初始化要生成的数组
            shortArrayGrid=new short[netCount][shortCount];
            //生产数组
            for(int i=0;i<netCount;i++)
            {
                for(int j=0;j<shortCount;j++)
                {
                    shortArrayGrid[i][j]=readShort(tempBuffer,input);
                }   
            }
            //关闭输入流
            input.close();
        }catch (IOException e) 
        {
        	e.printStackTrace();
        	System.out.println("Đọc có là sai");
        }
        return shortArrayGrid;
    }
    /**
     * 从读数据到短整型，每个字符占两个字节（低位在前），以","或"\r\n"结束
     * @param  temBuffer   存放数据的缓冲
     * @param  inStream 输入流
     * @return 当前的短整型数据
     */
    private static short readShort(StringBuffer temBuffer,DataInputStream inStream)
    {
        //清空数组，容量不变
        temBuffer.delete(0,temBuffer.length());
        char temChar;
        try {
            //直到读到"\r\n"或","停止
            while(true)
            {
                int low = inStream.read();
                int high = inStream.read();
                if(low == -1 || high == -1)
                    throw new EOFException();
                temChar=(char)(low&0xff | high<<8);
                if(temChar=='\r' || temChar==',')
                      break;
                //将读到的字符插入缓冲数组中
                temBuffer.append(temChar);
            }
            if(temChar=='\r')
                inStream.skip(2);
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("toShort()方法出错");
        }
        return  Short.parseShort(temBuffer.toString());
    }
    
    /**
	 * 生成某一闭区间的随机数
	 * @param min 最小值
	 * @param max 最大值
	 * @return 返回生成的随机数
	 */
	public static int randomInRange(int min, int max) {

		//生成某一边界的随机数
		return ((random.nextInt() >>> 1) % ((max - min + 1))) + min;
	}

	/**
	 * 判断某个数值在数组中的位置
	 * @param iArr 数组
	 * @param value 值
	 * @return int
	 */
	public static int indexOf(int[] iArr, int value) {

		for (int i = 0; i < iArr.length; i++) {
			if (iArr[i] == value) {
				return i;
			}
		}

		return -1;
	}

	/**
	 * 判断某个数值在列表中的位置
	 * @param ol 列表
	 * @param value 值
	 * @return int
	 */
	public static int indexOfInt(ObjectList ol, int value) {

		for (int i = 0; i < ol.size(); i++) {

			if (((Integer) ol.get(i)).intValue() == value) {
				return i;
			}
		}

		return -1;
	}

/**
 * 绘制位图字体
 * @param g 图像对象
 * @param img 位图字体用的Image
 * @param frames 每个数字的帧区域数组
 * @param value 数值
 * @param posX 横X坐标，原点都是左上角，下同
 * @param posY 竖Y坐标
 * @param width 每个数字之间的间距
 */
    public static void drawNumber(Graphics g, Image img, int frames[][], int value,int posX, int posY , int width)
    {
    	StringBuffer sb = new StringBuffer(Integer.toString(value));
    	int tempA;
    	for (int i = 0; i < sb.length(); i++) 
    	{
    		//每次读对应数的个位数
			tempA = sb.charAt(i)-48;
			//将数字转换为帧索引
			if (tempA==0) 
			{
				//把0用9代替
				tempA=9;
			}
			else if (tempA==9) 
			{
				//九用8代替
				tempA=8;
			}
			else if (tempA>0&&tempA<9) 
			{
				//其他的用本身-1 实际上就是要做个1-8的转换了
				tempA=(tempA+9)%9-1;
			}
			//在某个地方画图
			drawSprite(g, img, frames, tempA, posX, posY, 0);
			//所的位置的某个增量
			posX +=width;
		}
    	
    }
    
    
	/**
	 * 逐个画出图像的每一帧
	 * 
	 * @param g 用于绘图的Graphics
	 * @param img 原始图片
	 * @param sTA 图片逐帧动画帧数数组
	 * @param frameNum 逐帧动画帧数
	 * @param x X坐标
	 * @param y Y坐标
	 * @param anchor 图片锚点（固定使用左上角）
	 */
	public static void drawSprite(Graphics g, Image img, int sTA[][],
			int frameNum, int x, int y, int anchor) {

		// 帧数组为空时不绘制
		if (sTA == null) {
			return;
		}

		// 图片帧长
		int tmpClipX = sTA[frameNum][0];
		int tmpClipY = sTA[frameNum][1];
		int tmpClipW = sTA[frameNum][2];
		int tmpClipH = sTA[frameNum][3];

		anchor = Graphics.TOP | Graphics.LEFT;

		if (img != null) {

			g.setClip(x, y, tmpClipW, tmpClipH);
			g.drawImage(img, x - tmpClipX, y - tmpClipY, anchor);

			// 恢复剪裁区
			g.setClip(0, 0, GameConfig.screenWidth, GameConfig.screenHeight);
		}
	}

	/**
	 * 绘制扇形（半径固定为12，起始角度固定为0）
	 * 
	 * @param g 用于绘图的Graphics
	 * @param surfaceX 圆心的横坐标
	 * @param surfaceY 圆心的纵坐标
	 * @param transX 未使用
	 * @param transY 未使用
	 * @param startAnge 未使用
	 * @param sweepAnge 扇形张开的角度
	 * @param fillColor 扇形颜色
	 */
	public static void drawFilledCircle(Graphics g, int surfaceX, int surfaceY,
			int transX, int transY, int startAnge,
			int sweepAnge, int fillColor) {

		// 设置填充颜色
		g.setColor(fillColor);

		// 填充扇形
		g.fillArc(surfaceX - 12, surfaceY - 12, 24, 24,
				0, sweepAnge);
	}

	/**
	 * 按行宽将字符串拆分成多行
	 * @param font 计算字符宽度用的字体
	 * @param strArg 字符串
	 * @param lineWidtn 每行的最大宽度
	 * @return 各行字符串组成的列表，字符串为null时返回null
	 */
	 public static ObjectList wrapText(Font font, String strArg, int lineWidtn)
	    {
	       
	    	if(strArg == null)
	            return null;
	        
	      
	        char ac[] = strArg.toCharArray();
	        ObjectList vLines = new ObjectList();
	        int i = 0;
	        StringBuffer stringbuffer = new StringBuffer();
	        for(int j = 0; j < ac.length; j++)
	        {
	            i += font.charWidth(ac[j]);
	            if(i > lineWidtn || ac[j] == '\n')
	            {
	                vLines.add(stringbuffer.toString());
	                stringbuffer = new StringBuffer();
	                i = font.charWidth(ac[j]);
	                if(ac[j] != '\n')
	                    stringbuffer.append(ac[j]);
	            } else
	            {
	                stringbuffer.append(ac[j]);
	            }
	        }

            
	        if (stringbuffer.length() > 0) { vLines.add(stringbuffer.toString()); }
	        return vLines;
	    }	
	 
	    /** 
	     * 逐字显示字符串（打字机效果）
	     * @param g 用于绘图的Graphics
	     * @param x 未使用
	     * @param y 未使用
	     * @param font 计算字符宽高用的字体
	     * @param str 打印的字符
	     * @param x1 文字起始的x坐标
	     * @param y1 文字起始的y坐标
	     * @param maxWidth 每行的最大宽度
	     */
	    public static void drawTypewriterText(Graphics g,int x,int y,Font font,String str,int x1,int y1,int maxWidth )
	    {
	    	//记录这次调用执行的时间		
			lastFrameTime = System.currentTimeMillis();
			int loopChars=visibleChars;
			int width = maxWidth;
				
			int xPos = x1;
			int yPos = y1;
	    
			//计算每行的宽度
			int lineWidth = 0;
			//上一个字符的宽度
			int lastWidth = 0;
			
			for (int i = 0; i < loopChars; i++) {
				char c = str.charAt(i);
				lineWidth+=lastWidth;
				
				if (c == '\n') {
					lineWidth = 0;
					lastWidth = 0;
					
					xPos = x1;
					yPos+=font.getHeight();
				}
				 if (c == '\r')
	                {
	                	xPos+=lastWidth;
	                }
				
				if (lineWidth > 0 && lineWidth + font.charWidth(c) > width) {
					// 换行，并在下一行重新处理当前字符
					lineWidth = 0;
					lastWidth = 0;
					
					xPos = x1;
					yPos+=font.getHeight();
					
					i--;
				} else {
					 g.drawChar(c, xPos, yPos, Graphics.TOP|Graphics.LEFT);
					
					//记录这个字符的宽度
					lastWidth = font.charWidth(c);
					xPos += lastWidth;
				}
			}
			
			// 每过100mS增加一个字符
			if (lastFrameTime - lastAdvanceTime >= 100) {
				
				visibleChars++;
				lastAdvanceTime = System.currentTimeMillis();
				
				if (visibleChars > str.length()) {
					
					visibleChars = str.length();
				}
			}
	    }
	    
	    
	    
	    /** 将毫秒数格式化为时分秒文字形式 */
	    public static String formatDuration(long duration)
	    {
	    	String result ="";
	        
	        duration = duration / 1000;
	        
	        if ((duration / 3600) > 0) {

	        	result += (duration / 3600) +"giờ"; 
	            duration = duration % 3600;
	        }
	        
	        if ((duration / 60) > 0) {

	        	result += (duration / 60) +"điểm"; 
	            duration = duration % 60;
	        }
	        
	                
	        result +=  (duration ) +"Thứ hai"; 
	        
	        return result;
	    }
	    
	    public static void drawImageTransformed(Graphics g,Image img,int xSrc,int ySrc,int width,int height,int transform,int xDest,int yDest,int anchor)
    {
        if(g == null)
            throw new NullPointerException();
        if(img == null)
            throw new NullPointerException();
        if(transform < 0 || transform > 7)
            throw new IllegalArgumentException();
        // 源区域始终从图片左上角开始
        if(width < 0 || height < 0 || width > img.getWidth() || height > img.getHeight())
            throw new IllegalArgumentException();

        int newTransform;
        if((transform & 4) != 0)
            g.setClip(xDest, yDest, height, width);
        else
            g.setClip(xDest, yDest, width, height);
        newTransform = 0;
        int tempX = 0;
        int tempY = 0;
        switch(transform)
        {
        default:
            break;

        case 0:
        	
            g.drawImage(img, xDest, yDest, 0);
            g.setClip(0, 0, GameConfig.screenWidth, GameConfig.screenHeight);
        	return;
        	
        case 1:
            newTransform = 8372;
            tempX = 0;
            tempY = img.getHeight() - height;
            break;

        case 2:
            newTransform = 8192;
            tempX = img.getWidth() - width;
            tempY = 0;
            break;

        case 3:
            newTransform = 180;
            tempX = img.getWidth() - width;
            tempY = img.getHeight() - height;
            break;

        case 4:
            newTransform = 8462;
            tempX = 0;
            tempY = 0;
            break;

        case 5:
            newTransform = 270;
            tempX = img.getHeight() - height;
            tempY = 0;
            break;

        case 6:
            newTransform = 90;
            tempX = 0;
            tempY = img.getWidth() - width;
            break;

        case 7:
            newTransform = 8282;
            tempX = img.getHeight() - height;
            tempY = img.getWidth() - width;
            break;
        }
        
        DirectGraphics dg;
		dg=DirectUtils.getDirectGraphics(g);
		dg.drawImage(img, xDest - tempX, yDest - tempY, 0, newTransform);
	    g.setClip(0, 0, GameConfig.screenWidth, GameConfig.screenHeight);
	    
		
    }

 
}
