/*
 * Server replacement, splash area: initad answers with the ad image this server was given (and
 * serves it), or with status 0 while it has none.
 */
package com.lorvelia.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.json.JSONObject;

public class SplashArea implements Area {

	public static final int AD_SIZE = 64;

	private DecorServer server;
	private String adPath;

	@Override
	public void register(DecorServer server) {
		this.server = server;
		server.register("/mobileapp/xnjz/index.php", "initad", new Endpoint() {
			@Override
			public String answer(Request request) throws Exception {
				JSONObject reply = new JSONObject();
				synchronized (SplashArea.this) {
					if (adPath == null) {
						return reply.put("status", 0).toString();
					}
					JSONObject content = new JSONObject().put("img", SplashArea.this.server.baseUrl() + adPath);
					return reply.put("status", 1).put("content", content).toString();
				}
			}
		});
	}

	/** Gives the server an ad image (PNG or JPEG bytes). */
	public synchronized void setAd(byte[] image) {
		adPath = "/ad/" + System.currentTimeMillis() + ".png";
		server.putFile(adPath, image);
	}

	/** A plain AD_SIZE square image to give the server as an ad. */
	public static byte[] placeholderImage() throws IOException {
		BufferedImage image = new BufferedImage(AD_SIZE, AD_SIZE, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(new Color(0x1565C0));
		g.fillRect(0, 0, AD_SIZE, AD_SIZE);
		g.dispose();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "png", out);
		return out.toByteArray();
	}
}
