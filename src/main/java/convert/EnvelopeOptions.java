/*
 * Holds envelope settings: a mode number plus an optional password, machine code and public-key
 * location. It moves them to and from a java.util.Properties file under the keys envelope_mode,
 * password, machinecode and pubkeyloc. getProperty builds the snapshot used for both saving and
 * reporting, and it writes only non-null strings. Loading and saving log any exception and return
 * without throwing it.
 */
package convert;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EnvelopeOptions {

	protected static final Log LOG
	     = LogFactory.getLog(EnvelopeOptions.class);

	/**
	 * 口令模式
	 */
	public final static byte ENVELOP_MODE_PASSWORD = 0x00;
	/**
	 * 机器码模式
	 */
	public final static byte ENVELOP_MODE_MACHINE = 0x03;
	/**
	 * USB-KEY模式
	 */
	public final static byte ENVELOP_MODE_USBKEY = 0x08;
	
	
	/**
	 * The default is ENVELOP_MODE_PASSWORD. Since this is a plain int, the setter and the
	 * loader accept any value, not just the three constants.
	 */
	private int envelopeMode = ENVELOP_MODE_PASSWORD;
	
	private String password=null;
	
	private String machinecode=null;
	
	private String pubkeyLoc=null;
	
	
	public int getEnvelopeMode() {
		return envelopeMode;
	}

	public void setEnvelopeMode(int envelopeMode) {
		this.envelopeMode = envelopeMode;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getMachinecode() {
		return machinecode;
	}

	public void setMachinecode(String machinecode) {
		this.machinecode = machinecode;
	}

	public String getPubkeyLoc() {
		return pubkeyLoc;
	}

	public void setPubkeyLoc(String pubkeyLoc) {
		this.pubkeyLoc = pubkeyLoc;
	}

	public void reportSelf() {

	
		// getProperty returns a new Properties object, so masking the password here leaves the
		// field itself unchanged.
		Properties prop = this.getProperty();
		// 不输出明文口令
		if(prop.containsKey("password"))
			prop.setProperty("password", "******");
		prop.list(System.out);
	}

	private Properties getProperty() {
		Properties prop = new Properties();
		prop.setProperty("envelope_mode", String.valueOf(this.envelopeMode));
		// Null fields are left out rather than written empty, so after a save and a reload they
		// come back as null.
		if(null!=password)
			prop.setProperty("password", this.password);
		if(null!=machinecode)
			prop.setProperty("machinecode", this.machinecode);
		if(null!=pubkeyLoc)
			prop.setProperty("pubkeyloc", this.pubkeyLoc);
		return prop;
	}

	public void saveToFile(String file) {
		Properties prop = this.getProperty();
		try (FileOutputStream out = new FileOutputStream(file)) {
			prop.store(out, "OFD转换桌面工具包装配置项");
		} catch (Exception e) {
			LOG.error(e.getMessage());
		}
	}

	public void loadFromFile(String file) {

		File f = new File(file);
		// A missing file returns at once and keeps every current field.
		if (!f.exists())
			return;
		Properties prop = new Properties();
		try (FileInputStream in = new FileInputStream(f)) {
			prop.load(in);
			// If envelope_mode is absent or not numeric, Integer.valueOf throws; the catch logs it
			// and the three string fields keep their previous values.
			this.envelopeMode = Integer.valueOf((String)prop.get("envelope_mode"));
			this.password = (String)prop.get("password");
			this.machinecode = (String)prop.get("machinecode");
			this.pubkeyLoc = (String)prop.get("pubkeyloc");
		} catch (Exception e) {
			LOG.error(e.getMessage());
		}
	}
}
