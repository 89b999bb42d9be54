/*
 * Static helpers for the report module. Date and user-property lookups go through middle events on
 * a Binder and throw a bare Exception on any missing or wrongly typed result. Report metadata is
 * rebuilt on each call by reflection over the classes named in C_extractions.AW_REPORTS into
 * seven-slot Object arrays, which the lookup methods scan by report name, while user category
 * filters come from C_extractions.REPORTS_CATEGORY. The rest serializes objects with Java
 * serialization and gzips them in memory, or gzips a file on disk and returns its bytes.
 */
package un.asyreport.sharedUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import so.kernel.core.Binder;
import so.kernel.core.DataSet;
import so.kernel.core.TransactionEvent;

import un.asyreport.extractions.C_extractions;
import un.asyreport.extractions.ReportParameter;
import un.asyreport.reportype.C_ReporType;

public class SharedUtils {
	/**
	 * ME_GET_DATE and ME_GET_PROP are the event codes sent by getDate and getUserProperty.
	 */
	public static final int 	ME_GET_DATE       	  = 1025;
	public static final int 	ME_GET_PROP			  = 1026;
	public static final int 	ME_REQUEST			  = 1027;
	/**
	 * Built once at class load from the so.home system property; if that property is unset, the
	 * path starts with the text null.
	 */
	public final static String	PYTHON_BINARY = System.getProperty("so.home")+"/python3/bin/python";
	
	/**
	 * Returns a clone, so callers can change the Date without touching the event result.
	 */
	public static final Date getDate(Binder s) throws Exception{
		TransactionEvent te = s.applyMiddleEvent(ME_GET_DATE, new DataSet());
		if(te.getException() == null && te.getResult() != null) {
			if(te.getResult().de(C_ReporType.DAT) != null && te.getResult().de(C_ReporType.DAT).getContent() != null) {
				if(te.getResult().de(C_ReporType.DAT).getContent() instanceof Date) return (Date) ((Date)te.getResult().de(C_ReporType.DAT).getContent()).clone();
				else throw new Exception();
			} else throw new Exception();
		} else throw new Exception();
	}
	/**
	 * Asks the middle tier for one property; the result must hold an element named after that
	 * property with String content, otherwise a bare Exception is thrown.
	 */
	public static final String getUserProperty(Binder s, String property) throws Exception{
		TransactionEvent te = s.applyMiddleEvent(ME_GET_PROP, new DataSet(property));
		if(te.getException() == null && te.getResult() != null) {
			if(te.getResult().de(property) != null && te.getResult().de(property).getContent() != null) {
				if(te.getResult().de(property).getContent() instanceof String) return te.getResult().de(property).getString("");
				else throw new Exception();
			} else throw new Exception();
		} else throw new Exception();
	}
	/**
	 * Maps user properties to category names through the pairs in REPORTS_CATEGORY: a pair whose
	 * first slot equals a property adds its second slot. For example, properties {"A"} and a pair
	 * {"A","Sales"} give ["Sales"]. An ALL property adds every pair's second slot and ends the
	 * loop, so properties before it still contribute and duplicates may occur.
	 */
	public static List<String> getUserReports(String[] userProperties) {
		List<String> reports = new ArrayList<String>()	;				
		for(String property:userProperties) {
			if(!property.equals("ALL")) {
				for(Object value:C_extractions.REPORTS_CATEGORY) {
					if(value instanceof String[]) {
						String s=((String[])value)[0];
						if(property.equals(s)) {
							reports.add(((String[])value)[1]);
						}
					}
				}
			} else {
				// Every entry is cast to String[] here without a check, so when ALL is present all
				// REPORTS_CATEGORY entries must be String arrays.
				for(Object value:C_extractions.REPORTS_CATEGORY)
					reports.add(((String[])value)[1]);
				break;
			}
		}
		return reports;
	}	
	/**
	 * Finds the report by name, then its analytical entry by script name, and returns true only
	 * when that entry has a third value equal to yes, ignoring case; a missing report, script or
	 * short array gives false.
	 */
	public static boolean usePythonEmbeddedQuery(String reportName, String scriptName) { 
		List<Object[]> reports=getReports();
		for(Object[] obj:reports) {
			// Slot 1 is the report name; string concatenation turns a null name into the text
			// null.
			String name=obj[1]+"";
			if(reportName.equals(name)) {
				@SuppressWarnings("unchecked")
				HashMap<String, String[]> analyticalReports=(HashMap<String, String[]>)obj[4];
				Set<String> keys=analyticalReports.keySet();
				for(String key:keys) {
					if(key.equals(scriptName)) {
						String[] props=analyticalReports.get(key);
						if(props.length>=3) {
							String str=props[2];
							return str.equalsIgnoreCase("yes");
						}
					}
				}
			}
		}
		return false;
	}
	/**
	 * Same lookup as usePythonEmbeddedQuery, but the third value is read as a comma-separated
	 * column list, so "id,name" gives ["id","name"] with no trimming; a yes value or any miss
	 * returns null.
	 */
	public static String[] getColumNames(String reportName, String subReportName) {
		List<Object[]> reports=getReports();
		for(Object[] obj:reports) {
			String name=obj[1]+"";
			if(reportName.equals(name)) {
				@SuppressWarnings("unchecked")
				HashMap<String, String[]> analyticalReports=(HashMap<String, String[]>)obj[4];
				Set<String> keys=analyticalReports.keySet();
				for(String key:keys) {
					if(key.equals(subReportName)) {
						String[] props=analyticalReports.get(key);
						if(props.length>=3 && !props[2].equalsIgnoreCase("yes")) {
							return props[2].split(",");
						}
					}
				}
			}
		}
		return null;
	}
	/**
	 * Rebuilds the list on every call: each named class needs a no-argument constructor and the
	 * six getters below. A reflective failure prints a stack trace and drops only that class, so
	 * the list can be shorter than AW_REPORTS.
	 */
	private static List<Object[]> getReports() {
		List<Object[]> reportList=new ArrayList<Object[]>();
		for(String className:C_extractions.AW_REPORTS) {
			try {
				Class<?> c=Class.forName(className);
				Constructor<?> ctor=c.getDeclaredConstructor();
				
				Method getName=c.getMethod("getReportName");
				Method getCategory=c.getMethod("getReportCategory");
				Method getParameters=c.getMethod("getReportParameters");
				Method getAnalyticalReports=c.getMethod("getAnalyticalReports");
				Method getGroupByScript=c.getMethod("getGroupByScript");
				Method getMaxPeriod=c.getMethod("getMaxPeriod");
				
				Object cObject=ctor.newInstance();					
				String reportName=(String)getName.invoke(cObject);
				String[] reportCategory=(String[])getCategory.invoke(cObject);
				ReportParameter[] reportParameters=(ReportParameter[])getParameters.invoke(cObject);
				@SuppressWarnings("unchecked")
				HashMap<String, String[]> analyticalReports=(HashMap<String, String[]>)getAnalyticalReports.invoke(cObject);
				// The SQL file name comes from the class simple name, so a class SalesReport gives
				// SalesReport.sql.
				String fileName=c.getSimpleName()+".sql";
				String groupByScript=(String)getGroupByScript.invoke(cObject);
				int maxPeriod=(Integer)getMaxPeriod.invoke(cObject);
				// Slot order is 0 categories, 1 name, 2 parameters, 3 SQL file, 4 analytical map,
				// 5 group-by script, 6 max period; the lookup methods index by these positions.
				reportList.add(new Object[] {reportCategory, reportName, reportParameters, fileName, analyticalReports, groupByScript, maxPeriod});
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			} catch (InstantiationException e) {
				e.printStackTrace();
			}
		}
		return reportList;
	}
	/**
	 * Returns the first seven-slot array whose name matches, or null when none does.
	 */
	public static Object[] getReportProperties(String reportName) {
		List<Object[]> reports=getReports();
		for(Object[] obj:reports) {
			String name=obj[1]+"";
			if(reportName.equals(name)) {
				return obj;
			}
		}
		return null;
	}
	/**
	 * Groups report names by category, keeping only categories the user's properties allow. A
	 * report is added once for each of its categories that matches; the break after a match stops
	 * a name being added twice to one category. An ALL entry in the user list matches every
	 * category.
	 */
	public static HashMap<Object, List<Object>> getReportList(String[] userProperties) {
		List<String> userReports=getUserReports(userProperties);
		List<Object[]> reportsLst=getReports();
		HashMap<Object, List<Object>> mapLibItems=new HashMap<Object, List<Object>>();
		if(!reportsLst.isEmpty()) {
			for(Object[] rec:reportsLst) {
				String[] businessUnits=(String[])rec[0];
					for(String category:businessUnits) {
						String rptName=(String)rec[1];
						for(String s:userReports) {
							if(s.equals(category) || s.equals("ALL")) {
								if(mapLibItems.containsKey(category)) {
									List<Object> items=mapLibItems.get(category);
									items.add(rptName);
									mapLibItems.put(category, items);
								} else {
									List<Object> items=new ArrayList<Object>();
									items.add(rptName);
									mapLibItems.put(category, items);
								}
								break;
							}
						}						
					}
			}
		}
		return mapLibItems;
	}
    /**
     * Java-serializes data; a value that is not Serializable raises an IOException, which is
     * printed, and null is returned.
     */
    public static byte[] objectToBytes(Object data) {
	    byte[] bytes=null;
	    try {
		   ByteArrayOutputStream baos=new ByteArrayOutputStream();
		   ObjectOutputStream oos=new ObjectOutputStream(baos);
		   oos.writeObject(data);
		   bytes=baos.toByteArray();
	    } catch (IOException e) {
	    	e.printStackTrace();
	    }
	    return bytes;
    }
    /**
     * Inverse of objectToBytes; a stream or class-loading error prints its trace and returns null.
     */
    public static Object bytesToObject(byte[] bytes) {
	    Object data=null;
	    try {
		   ByteArrayInputStream bais=new ByteArrayInputStream(bytes);
		   ObjectInputStream ois=new ObjectInputStream(bais);
		   data=ois.readObject();
	    } catch (IOException e) {
	    	e.printStackTrace();
	    } catch (ClassNotFoundException e) {
	    	e.printStackTrace();
	    }
	    return data;
    }
    /**
     * Serializes, then gzips in memory in 1024-byte chunks; an IOException is swallowed silently
     * and null is returned.
     */
    public static byte[] gzipObject(Object data) {
    	byte[] compressed=null;
    	ByteArrayInputStream input=new ByteArrayInputStream(SharedUtils.objectToBytes(data));
    	ByteArrayOutputStream output=null;    	
    	GZIPOutputStream gzos=null;
    	try {    		    		
    		output=new ByteArrayOutputStream();
    		gzos=new GZIPOutputStream(output);
    		byte[] buffer=new byte[1024];
    		int len;    		
    		while((len=input.read(buffer)) != -1) {
    			gzos.write(buffer, 0, len);
    		}  
    		gzos.flush();
    		// Closing writes the gzip trailer; reading output before this would give incomplete
    		// data.
    		gzos.close();
    		compressed=output.toByteArray();
    		output.flush();
    		output.close();
    	} catch (IOException e) {
		} finally {
				if(gzos!=null) {
					try {
						gzos.flush();
						gzos.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if(input!=null) {
					try {
						input.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
        return compressed;
    }
    /**
     * Reverses gzipObject by inflating in 1024-byte chunks and then deserializing; non-gzip or
     * corrupt input prints the IOException and returns null.
     */
    public static Object unzipObject(byte[] gzipped) {
    	Object data=null;
        GZIPInputStream gzis=null;
        ByteArrayInputStream input=null;
        ByteArrayOutputStream output=null;
        try {
           input=new ByteArrayInputStream(gzipped);
           gzis=new GZIPInputStream(input);
    	   byte[] buffer=new byte[1024]; 
           int len;
           output=new ByteArrayOutputStream();
           while((len=gzis.read(buffer)) != -1) {
              output.write(buffer, 0, len);
           }
           gzis.close(); 
           data=SharedUtils.bytesToObject(output.toByteArray());
           output.flush();
           output.close();
        } catch(IOException ex) {
           ex.printStackTrace();
        } finally {
        	  if(gzis!=null) {
        		 try {
					gzis.close();
				 } catch (IOException e) {
					e.printStackTrace();
				 }
        	  }
        	  if(input!=null) {
        		 try {
					input.close();
				 } catch (IOException e) {
					e.printStackTrace();
				 }
        	  }
          }
        return data;
    }    
    /**
     * Gzips source into a sibling file named from the text before the first dot plus .zip, reads
     * that file back into memory, then deletes both; for example /tmp/a.b.csv goes through
     * /tmp/a.zip. The bytes are gzip data despite the .zip name. On an IOException the returned
     * array holds whatever was copied so far, possibly nothing.
     */
    public static byte[] compress(File source) {
    	ByteArrayOutputStream baos=new ByteArrayOutputStream(); 
    	Path dir=source.toPath().getParent();     	
    	String fileName=source.getName().split("\\.")[0]; 
    	File zipped=new File(dir+"/"+fileName+".zip");       
    	try {
    		GZIPOutputStream gzos=new GZIPOutputStream(new FileOutputStream(zipped)); 
    		BufferedInputStream bis=new BufferedInputStream(new FileInputStream(source));
    		byte[] buffer=new byte[1024];
    		int len;
    		while((len=bis.read(buffer)) != -1) {
    			gzos.write(buffer, 0, len);
    		}
    		gzos.flush();
    		gzos.close();
    		bis.close();
    		bis=new BufferedInputStream(new FileInputStream(zipped));
    		int read;
    		while((read=bis.read(buffer)) != -1) {
    			baos.write(buffer, 0, read);
    		}
    		baos.flush();
    		bis.close();
    		zipped.delete();    		
    		// The source is deleted only once its bytes are read back, so a failure keeps it.
    		if(source.exists()) source.delete();
    	} catch (IOException e) {
			e.printStackTrace();
		}
        return baos.toByteArray(); 
    }   
}
