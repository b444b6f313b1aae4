/*
 * Loads a sprite sheet resource and turns its frames into images. The header gives flags, palettes
 * stored as ARGB 4444, and pixel data that is either one palette index per byte for fixed-size
 * cells (flag 0x400) or run-length encoded with per-frame sizes. buildFrames decodes every frame
 * with palette 0 up front, while paint decodes missing frames on demand into a ring of slots that
 * evicts older images. loadResource must run before buildFrames, and buildFrames before paint,
 * since paint needs frameImages and imageSlots.
 */
package unnamed;

import java.io.DataInputStream;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Lớp tải và vẽ spritesheet
 */
public final class SpriteSheet
{
    // Số lượng khung hình trong SpriteSheet
    private int frameCount;
    // Kích thước của khung hình trong SpriteSheet
    private int cellWidth;
    private int cellHeight;

    /**
     * Shared decode target: points at pixelBuffer for up to 2048 pixels, otherwise a new array
     * sized to the frame.
     */
    private static int[] frameBuffer;
    private int flags;
    // Số bit dịch để lấy độ dài lặp (RLE)
    private int bitDepth;
    // Mặt nạ lấy chỉ số màu
    private int bitMask;
    private int[] frameOffsets;
    private byte[]frameSizes;
    private int currentPalette = -1;
    private int[][] palettes;
    private static int currentWidth;
    private static int currentHeight;
    private byte[] pixelData;
    private Image[] frameImages;
    private int[] imageSlots;
    private int slotCount;
    private static int[] pixelBuffer = new int[2048];
    /**
     * Next slot to reuse in imageSlots, wrapping at slotCount.
     */
    private int slotCursor;

	// hàm tải dữ liệu từ Spritesheet
	public final void loadResource(String path)
	{
	    DataInputStream infoStream;
	    try
	    {
	        // Any read failure is only printed, leaving whatever fields were set so far.
	        infoStream = new DataInputStream(getClass().getResourceAsStream(path));
	        readHeader(infoStream);
	        infoStream.close();
	    }
	    catch (Exception exception)
	    {
	        exception.printStackTrace();
	    }
	    System.gc();
	}
	private void readHeader(DataInputStream is)
	{
		try
    	{
	        flags = LevelMap.readInt(is);
	        try
	        {
	            if ((flags & 1024) != 0)
	            {
	                cellWidth = LevelMap.readByte(is) & 0xFF;
	                cellHeight = LevelMap.readByte(is) & 0xFF;
	                frameCount = LevelMap.readUnsignedShort(is);
	            }
	            else
	            {
	                bitDepth = LevelMap.readByte(is) & 0xFF;
	                // With bitDepth 4 the mask is 255 >> 4 = 15, so the low 4 bits of an RLE byte
	                // are the color index and the bits above are the run length.
	                bitMask = 255 >> 8 - bitDepth;
	            }
	            // Next come the pixel data size, the palette count and the number of colors per
	            // palette.
	            int nPixelSize = LevelMap.readInt(is);
	            palettes = new int[LevelMap.readByte(is) & 0xFF][];
	            int nColorSize = LevelMap.readByte(is) & 0xFF;
	            for (int palIndex = 0; palIndex < palettes.length; palIndex++)
	            {
	                palettes[palIndex] = new int[nColorSize];
	                for (int colorIndex = 0; colorIndex < nColorSize; colorIndex++)
	                {
	                    // Each nibble is widened by repeating it, so 0xF80F becomes 0xFF8800FF.
	                    int nPixel_color = LevelMap.readUnsignedShort(is);
	                    // Mở rộng màu ARGB 4444 thành ARGB 8888
	                    palettes[palIndex][colorIndex] = ((nPixel_color & 0xF000) >>> 12) * 285212672 & ~0xFFFFFF
	                            | ((nPixel_color & 0xF00) >>> 8) * 1114112 & 0xFF0000
	                            | ((nPixel_color & 0xF0) >>> 4) * 4352 & 0xFF00
	                            | (nPixel_color & 0xF) * 17;
	                }
	            }
	            pixelData = new byte[nPixelSize];
	            LevelMap.readBytes(is, pixelData, 0, nPixelSize);
	        } catch (Exception _ex) { }
	        System.gc();
	        // Flag 0x80000 adds a width and height byte pair for each frame.
	        if ((flags & 0x80000) != 0)
	        {
	            frameCount = LevelMap.readUnsignedShort(is);
	            frameSizes = new byte[frameCount << 1];
	            LevelMap.readBytes(is, frameSizes, 0, frameSizes.length);
	        }
	        // Frame offsets into pixelData are cumulative; frames of 12 and 30 bytes start at 0
	        // and 12. Cells use width*height bytes, other frames read a 1-byte size, or a signed
	        // 2-byte one with flag 0x200000.
	        frameOffsets = new int[frameCount];
	        int dataSize = 0;
	        for (int f = 0; f < frameCount; f++)
	        {
	            // Lưu dữ liệu vào mảng offset
	            frameOffsets[f] = dataSize;
	            if ((flags & 1024) != 0)
	                dataSize += (cellWidth * cellHeight);
	            else if ((flags & 0x200000) == 0)
	            	dataSize += (LevelMap.readByte(is) & 0xFF);
	            else dataSize += LevelMap.readShortStream(is);
	        }
	        // A palette index of 0 marks the sheet as loaded; paint draws nothing while it is -1.
	        currentPalette = 0;
    	} catch (Exception e) {
    	}
        System.gc();
	}
	private void decodeFrame(int frameIndex, int pixelCount)
	{
	    int tempIndex = 0;
	    // Larger frames get their own array so the shared 2048-entry buffer is never overrun.
	    if (pixelCount > 2048) {
	    	frameBuffer = new int[pixelCount];
	    }
	    else {
	    	frameBuffer = pixelBuffer;
	    }
	    // Colors come from currentPalette, so paint must have that palette selected when it
	    // decodes.
	    int[] palette = this.palettes[this.currentPalette];
	    int dataOffset = this.frameOffsets[frameIndex];
	    try
	    {
	        if ((this.flags & 0x400) != 0)
	        {
	            tempIndex--;
	            dataOffset--;
	            while (++tempIndex < pixelCount) {
	            	frameBuffer[tempIndex] = palette[(this.pixelData[(++dataOffset)] & 0xFF)];
	            }
	            return;
	        }
	        // Giải nén RLE: mỗi byte chứa độ dài lặp và chỉ số màu
	        while (tempIndex < pixelCount)
	        {
	            // Upper bits hold the run length minus one; with bitDepth 4 the byte 0x23 writes
	            // palette[3] three times.
	            int colorCount = ((this.pixelData[dataOffset] & 0xFF) >> this.bitDepth);
	            colorCount++;
	            int color = palette[(this.pixelData[(dataOffset++)] & this.bitMask)];
	            while (--colorCount >= 0) {
	            	frameBuffer[tempIndex++] = color;
	            }
	        }
	        return;
	    }
	    catch (Exception exception) { }
	}
	public final boolean setPalette(int palIdx)
	{
	    // No range check; the index is used directly by paint and decodeFrame.
	    currentPalette = palIdx;
	    return true;
	}
	public final int getFrameCount()
	{
	    return frameCount;
	}
	/**
	 * Does nothing once frameImages exists. maxImageCount sets the slot ring size; 0 makes the
	 * modulo in paint throw.
	 */
	public final void buildFrames(int unused, int maxImageCount)
	{
	    try
	    {
	        if (frameImages == null)
	        {
	            frameImages = new Image[palettes.length * frameCount];
	            // slots, reused in turn, for the frames that paint decodes later: frameImages index << 16, -1 when free
	            imageSlots = new int[maxImageCount];
	            for (int s = 0; s < maxImageCount; s++) {
	            	imageSlots[s] = -1;
	            }
	            slotCount = maxImageCount;
	            currentPalette = 0;
	            for (int f = 0; f < frameCount; f++)
	            {
	                // Only palette 0 is prebuilt, at index f; these images are not recorded in
	                // slots, so paint never evicts them.
	                selectFrame(f);
	                if ((currentWidth <= 0) || (currentHeight <= 0)) {
	                	continue;
	                }
	                decodeFrame(f, currentWidth * currentHeight);
	                frameImages[f] = Image.createRGBImage(frameBuffer, currentWidth, currentHeight, true);
	            }
	        }
      }
      catch (Exception localException) {}
    }
    /**
     * Sets the shared currentWidth and currentHeight: cell size for fixed cells, otherwise the
     * byte pair at 2 * frameIndex.
     */
    private void selectFrame(int frameIndex)
    {
        if ((flags & 0x400) != 0)
        {
            currentWidth = cellWidth;
            currentHeight = cellHeight;
            return;
        }
        int dataOffset = frameIndex << 1;
        currentWidth = (frameSizes[dataOffset] & 0xFF);
        currentHeight = (frameSizes[(dataOffset + 1)] & 0xFF);
    }

	public final void paint(Graphics g, int frameIndex, int posX, int posY, int rotation)
	{
	    if (frameIndex >= frameCount || currentPalette < 0) {
	    	return;
	    }
	    selectFrame(frameIndex);
	    if ((currentWidth <= 0) || (currentHeight <= 0)) {
	    	return;
	    }
	    // Images are stored palette by palette; with 10 frames, palette 2, frame 3 is at 23.
	    int offsetFrame = frameIndex + frameCount * currentPalette;
	    // Nếu khung hình chưa được lưu trong mảng hình ảnh thì
	    // khởi tạo mới khung hình
	    if (frameImages[offsetFrame] == null)
	    {
	        // The slot's upper 16 bits name the image it last held; that image is dropped before
	        // the slot is reused, so a slot holding 23 << 16 plus 256 frees index 23.
	        if (imageSlots[slotCursor] >= 0) {
	        	frameImages[imageSlots[slotCursor] >> 16] = null;
	        }
	        imageSlots[slotCursor] = offsetFrame << 16;
	        imageSlots[slotCursor] += 256;
	        slotCursor = (slotCursor + 1) % slotCount;
	        // offsetFrame % frameCount recovers the frame number, while decodeFrame picks colors
	        // from currentPalette.
	        decodeFrame(offsetFrame % frameCount, currentWidth * currentHeight);
	        frameImages[offsetFrame] = Image.createRGBImage(frameBuffer, currentWidth, currentHeight, true);
	    }
        GameUtils.drawImageTransformed(g, frameImages[offsetFrame], 0, 0, currentWidth, currentHeight, rotation, posX, posY, Graphics.TOP | Graphics.LEFT);
        // The decode buffer is released after drawing; the next decode reassigns it.
        frameBuffer = null;
	}
  	/**
  	 * Drops all data and images; currentPalette -1 makes paint return until the sheet is loaded
  	 * again.
  	 */
  	public final void unload()
  	{
  		pixelData = null;
  	    frameOffsets = null;
  	    palettes = null;
  	    currentPalette = -1;
  	    // Giải phóng các Image
	    if (frameImages != null)
	    {
	        for (int frameIdx = 0; frameIdx < frameImages.length; frameIdx++) {
	        	frameImages[frameIdx] = null;
	        }
	        frameImages = null;
	    }
      imageSlots = null;
      frameSizes = null;
  	}
  	/**
  	 * Keeps frameSizes and built images, so paint can still draw frames already cached, but
  	 * decoding a new one needs palettes and pixel data again.
  	 */
  	public final void releasePixels()
  	{
  		pixelData = null;
  	    frameOffsets = null;
  	    palettes = null;
  	}

}
