/*
 * Posts JSON text messages to a webhook URL read from slackPostUrl.txt in the server's data
 * directory. sendSlackMessage wraps a string under the "text" key and runs postCall on a new
 * thread. postCall resolves the directory, reads the URL, opens a POST connection through
 * getConnection and reads the reply through getString. Failures are printed to standard output and
 * the message is dropped.
 */
package org.zenvivel.torgo.network;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import net.minecraftforge.fml.common.FMLCommonHandler;

import org.apache.commons.io.FileUtils;

public class Slack implements Runnable {
	
	static String slack_url = "";
	private static String urlFileName = "slackPostUrl.txt";
	private static File minecraftDir = null;
	
	public static void postCall(JsonObject json) {
		try {
			// The directory is resolved again on every call; if the server class cannot be loaded,
			// a fixed directory is used instead.
			minecraftDir = FMLCommonHandler.instance().getMinecraftServerInstance().func_71238_n(); // getDataDirectory
		} catch(NoClassDefFoundError e) {
			minecraftDir = new File("/home/player/game_server/");
		}
		
		if (!new File(minecraftDir, urlFileName).exists()) {
			System.out.println("slackPostUrl.txt file not found at: "+minecraftDir+", not sending slack message");
			return;
		}
		File urlFile = new File(minecraftDir, urlFileName);
		try {
			// Only the first line of the file is used, and the file is read again for each
			// message.
			slack_url = FileUtils.readLines(urlFile).get(0);
		} catch (IOException e2) {
			System.out.println("unable to read slackPostUrl.txt file");
			return;
		}
		
		try {
			HttpURLConnection connection = getConnection(slack_url);
					
			OutputStreamWriter osw = new OutputStreamWriter(connection.getOutputStream());
			try
			{
				osw.write(json.toString());
				osw.flush();
			}
			finally
			{
				if (osw != null) osw.close();
			}
			int responseCode = connection.getResponseCode();
			// Any status other than 200 is logged together with the JSON and ends the call without
			// reading a body.
			if (responseCode != 200) {
				System.out.println("Sentinel errored out with response code " + responseCode + " and response message " + connection.getResponseMessage() + " on JSON " + json.toString());
				return;
			} 
			InputStreamReader isr = new InputStreamReader(connection.getInputStream());
			try
			{
				String input = getString(isr);
				JsonParser parser = new JsonParser();
				parser.parse(input);
			}
			finally
			{
				if (isr != null) isr.close();
			}
		}
		catch (IOException e)
		{
			System.out.println("unable to send slack message: " + e);
		}
	}

	private static HttpURLConnection getConnection(String slack_url)
			throws IOException {
		URL u = new URL(slack_url);
		HttpURLConnection conn = (HttpURLConnection) u.openConnection();
		// Connecting and reading each time out after 10 seconds, and the IOException handler in
		// postCall then logs the failure.
		conn.setConnectTimeout(10000);
		conn.setReadTimeout(10000);
		conn.setDoOutput(true);
		conn.setRequestMethod("POST");
		conn.setRequestProperty("Content-Type", "application/json");
		return conn;
	}

	private static String getString(InputStreamReader isr) throws IOException {
		BufferedReader br = new BufferedReader(isr);
        StringBuilder sb = new StringBuilder();
        String line;
        while ((line = br.readLine()) != null)
        {
            // A newline follows every line, including the last.
            sb.append(line + "\n");
        }
        br.close();
        return sb.toString();
	}


	public void run() {
		
	}
    
	public static void sendSlackMessage(String message) {
		JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("text", message);
        // A separate thread keeps the HTTP round trip off the caller; each message starts its own
        // thread.
        Thread thread = new Thread(new Runnable()
        {
            public void run()
            {
                Slack.postCall(jsonObject);
            }
        });
        thread.start();
	}
	
}
