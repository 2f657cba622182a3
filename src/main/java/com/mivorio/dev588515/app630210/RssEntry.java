package com.mivorio.dev588515.app630210;

import android.content.ContentResolver;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public final class RssEntry {
	String title;
	String guid;
	String link;
	String mediaLink;
	String thumbnail;
	String description;	
	String content;
	String pubDate;
	String updatedDate;
	String encoded;
	boolean valid;
	RssEntry(ContentResolver cr, long feedId, boolean isUseThumbnail, boolean isCacheEnabled){
		useThumbnail = isUseThumbnail;
		resolver = cr;
		this.feedId = feedId;
		cacheEnabled = isCacheEnabled;
		fetchedDate = DateUtil.getCurrentDate();
		
		reset();
		feedXmlBase="";
		channelImage = "";
	}
	public void reset(){
		title = "";
		guid = "";
		link = "";
		mediaLink = "";
		thumbnail = "";
		description = "";	
		content = "";
		pubDate = fetchedDate;
		updatedDate = "";
		encoded = "";
		
		xmlBase = "";
		
		valid = true;
		hasDate = false;
	}
	public void setValue(String nodeName, String value) {
		// Node names are compared by reference; callers pass the same literals.
		if(nodeName == "title"){
			this.title = value;
		}else if(nodeName == "guid"){
            this.guid = value;
		}else if(nodeName == "link"){
			String mLink = value;
			if(mLink.startsWith("/")){
				mLink = mLink.substring(1);
			}
			if(mLink!=null){
				if(!xmlBase.equals("") && mLink.indexOf("http://") == -1 && mLink.indexOf("https://") == -1){
					mLink = xmlBase +"/"+mLink;
				}
			}
			this.link = mLink;
			this.link = this.link.replaceAll("\\u0000", "");
			this.link = this.link.trim();
		}else if(nodeName == "media_link"){
			String mLink = value;
			if(mLink.startsWith("/")){
				mLink = mLink.substring(1);
			}
			if(mLink!=null){
				if(!xmlBase.equals("") && mLink.indexOf("http://") == -1 && mLink.indexOf("https://") == -1){
					mLink = xmlBase +"/"+mLink;
				}
			}
			this.mediaLink = mLink;
			this.mediaLink = this.mediaLink.replaceAll("\\u0000", "");
		}else if(nodeName == "description"){
			if (!this.description.equals("")) {
				this.description +=" ";
			}
			this.description +=value;
		}else if(nodeName == "content"){
			if (!this.content.equals("")) {
				this.content +=" ";
			}
			this.content +=value;
		}else if(nodeName == "pubdate"){
			this.hasDate = true;
		    this.pubDate = DateUtil.formatDate(value);
		}else if(nodeName == "updated"){
			this.hasDate = true;
		    this.updatedDate = DateUtil.formatDate(value);
		}else if(nodeName == "thumb"){
			this.thumbnail = value;
		}else if(nodeName == "encoded"){
			this.encoded = value;
		}else if(nodeName == "xmlbase"){
			String rBase = value;
			if(rBase.startsWith("/")){
				rBase = rBase.substring(1);
			}
			if(rBase.endsWith("/")){
				rBase = rBase.substring(0, rBase.length() - 1);
			}
			if(xmlBase.equals("")){
				if(!feedXmlBase.equals("")){
					xmlBase = feedXmlBase+"/"+rBase;
				}else{
					xmlBase = rBase;
				}
			}else{
				xmlBase = xmlBase+"/"+rBase;
			}
		}else if(nodeName == "feed_xmlbase"){
			String rBase = value;
			int lastSlash = rBase.lastIndexOf("/");
			if(lastSlash != -1 && rBase.indexOf(".", lastSlash) != -1 ){
				rBase = rBase.substring(0, lastSlash);
			}
			if(rBase.endsWith("/")){
				rBase = rBase.substring(0, rBase.length() - 1);
			}
			feedXmlBase = rBase;
		}else if(nodeName == "channel_image"){
			this.channelImage = value;
		}
	}	
	boolean findThumbnail(String description) {	
		if(this.thumbnail==null || this.thumbnail.equals("")){
			Document doc = null;
			doc = Jsoup.parse(description);
			if(doc == null){
				doc = Jsoup.parseBodyFragment(description);
			}
			if(doc!=null){
				Element imgEl = doc.select("img").first();
				if(imgEl != null){
					this.thumbnail = imgEl.attr("src");
				}
			}
			if(this.thumbnail!=null && !this.thumbnail.equals("")){
				return true;
			}
		}
		return false;
	}
	String fetchedDate;
	boolean hasDate; 
	boolean useThumbnail;
    ContentResolver resolver;
    long feedId;
	boolean cacheEnabled = false;
	private String xmlBase;
	private String feedXmlBase;
	String channelImage;
}
