package com.torvevia.cdzlet;

import static com.torvevia.cdzlet.Servlet.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Every method that reaches a server session, with its arguments checked and converted. */
class MethodsTest {
   /**
    * Set once by session() and shared by every test here, so all calls go to the same server
    * session.
    */
   static String key;

   @BeforeAll
   static void session() throws Exception {
      key = newSession();
   }

   /**
    * Prepends the CdzSession key, then splits on spaces and each pair at its first =. For example,
    * "SessionID=s TokenMode=0" gives CdzSession, key, SessionID, s, TokenMode, 0. A value cannot
    * hold a space, and a word without = would shift every later name and value by one.
    */
   static String[] pairs(String arguments) {
      List<String> pairs = new ArrayList<>(List.of("CdzSession", key));
      for (String pair : arguments.split(" ")) {
         pairs.addAll(Arrays.asList(pair.split("=", 2)));
      }
      return pairs.toArray(new String[0]);
   }

   // method | its arguments | the server operation | the arguments the server receives
   @ParameterizedTest(name = "{0}")
   @CsvSource(delimiter = '|', quoteCharacter = '"', value = {
      "getServerConfiguration | Platform=java | getServerConfiguration | java",
      "getDataSourceList | SessionID=s | getDataSourceList | s",
      "cancelRequest | SessionID=s DocumentToken=d CancelMode=0 | cancelRequest | s,d,CM_PARTIAL",
      "retrieveListOfValues | SessionID=s DocumentToken=d TokenMode=0 ObjectID=o Type=t ReportID=r SortOrder=asc SortColumn=2 Pattern=p* Refresh=False StartIndex=5 MaxCount=10"
            + " | retrieveListOfValues | s,d,TM_MEMORY,o,t,r,asc,2,p*,false,5,10",
      "retrieveListOfValuesEx | SessionID=s DocumentToken=d TokenMode=0 ObjectID=o Type=t ReportID=r SortOrder=asc SortColumn=2 Pattern=p* Refresh=False StartIndex=5 MaxCount=10 CaseSensitive=True"
            + " | retrieveListOfValuesEx | s,d,TM_MEMORY,objectId=o reportId=r lovType=t sortOrder=asc sortedColumnIndex=2 sortCaseSensitive=true filterPattern=p* refresh=false startIndex=5 maxCount=10",
      "getLovSample | SessionID=s DocumentToken=d TokenMode=0 LovSample=ls | getLovSample | s,d,TM_MEMORY,ls",
      "setDocumentProperties | SessionID=s TokenMode=0 DocumentToken=d Properties=pr | setDocumentProperties | s,d,TM_MEMORY,pr",
      "getPromptList | SessionID=s DocumentToken=d LovID=l | getPromptList | s,d,l",
      "getCategoriesAndDocuments | SessionID=s DocumentToken=d RepoType=rt DocType=12 Mode=3 CategoryID=c | getCategoriesAndDocuments | s,d,rt,3,12,c",
      "getGroupsAndDomains | SessionID=s | getGroupsAndDomains | s",
      "createDocument | SessionID=s TokenMode=0 DataSourceID=ds TemplateRID=tp | createDocument | s,TM_MEMORY,ds,tp",
      "openDocument | SessionID=s TokenMode=0 DocumentRID=rid Mode=m | openDocumentMDP | s,TM_MEMORY,rid,m",
      "loadState | SessionID=s DocumentToken=d TokenMode=0 Mode=m | loadStateMDP | s,d,TM_MEMORY,m",
      "loadDocumentFromTemporary | SessionID=s DocumentToken=d DocumentType=dt TokenMode=0 Mode=m | loadDocumentFromTemporaryMDP | s,d,dt,,TM_MEMORY,m",
      "getDocumentInfos | SessionID=s DocumentToken=d Mode=m | getDocumentInfosMDP | s,d,m",
      "closeDocument | SessionID=s DocumentToken=d | closeDocument | s,d",
      "saveDocumentToPersonal | SessionID=s DocumentToken=d TokenMode=0 DocumentType=0 DocumentProperties=pp Categories=cat Overwrite=False"
            + " | saveDocumentToPersonalMDP | s,d,TM_MEMORY,SDT_CDZDocument,pp,cat,false",
      "saveDocumentToCorporate | SessionID=s DocumentToken=d TokenMode=0 DocumentType=0 DocumentProperties=pp Categories=cat Groups=g Domain=dom Overwrite=False"
            + " | saveDocumentToCorporateMDP | s,d,TM_MEMORY,SDT_CDZDocument,pp,cat,g,dom,,false",
      "sendDocument | SessionID=s DocumentToken=d TokenMode=0 DocumentType=0 DocumentProperties=pp Groups=g SendInfo=si Overwrite=True"
            + " | sendDocumentMDP | s,d,TM_MEMORY,SDT_CDZDocument,pp,g,si,true",
      "submitReport | SessionID=s DocumentToken=d TokenMode=0 DocumentPageRange=1-2 DocumentMedia=html DocumentSpec=sp OutputAsBLOB=False Synchro=True PageMode=0"
            + " | submitReport | s,d,TM_MEMORY,1-2,html,sp,true,false,GPM_NORMAL",
      "answerPrompts | SessionID=s DocumentToken=d TokenMode=0 PromptAnswer=pa Synchro=False | answerPrompts | s,d,TM_MEMORY,pa,false",
      "answerPromptsLov | SessionID=s DocumentToken=d TokenMode=0 PromptAnswer=pa LovID=l | answerPromptsLov | s,d,TM_MEMORY,l,pa",
      "getPages | SessionID=s DocumentToken=d DocumentPageRange=1-2 DocumentMedia=html OutputAsBLOB=False Synchro=x PageMode=3 | getPages | s,d,1-2,html,true,false,3",
      "setReportDrillMode | SessionID=s DocumentToken=d TokenMode=0 ReportID=r DrillMode=0 | setReportDrillMode | s,d,TM_MEMORY,r,DM_OFF",
      "getDrillBar | SessionID=s DocumentToken=d TokenMode=0 ReportID=r | getDrillBar | s,d,r",
      "executeDrillAction | SessionID=s DocumentToken=d TokenMode=0 DrillAction=da | executeDrillAction | s,d,TM_MEMORY,da",
      "getMap | SessionID=s DocumentToken=d Path=pth StartIndex=4 MaxCount=9 | getMap | s,d,pth,4,9",
      "ping | SessionID=s DocumentToken=d Command=c | ping | s,d,c",
      "processDPCommands | SessionID=s DocumentToken=d TokenMode=0 Command=c Synchro=False | processDPCommands | s,d,TM_MEMORY,c,false",
      "processVariable | SessionID=s DocumentToken=d TokenMode=0 FormulaName=fn ValidStatus=True ObjectKey=ok DimensionKey=dk Formula=f FormulaQualif=2 ProcessAction=3"
            + " | processVariable | s,d,TM_MEMORY,PVA_REMOVE,name=fn key=ok dimensionKey=dk value=f qualification=2",
      "getAvailableFunctions | SessionID=s | getAvailableFunctions | s",
      "changeUserSettings | SessionID=s DocumentToken=d TokenMode=0 UserSettings=us | changeUserSettings | s,d,TM_MEMORY,us",
      "processCustomSort | SessionID=s DocumentToken=d TokenMode=0 XmlCmd=x | processCustomSort | s,d,TM_MEMORY,x",
   })
   void reachesTheServerWithConvertedArguments(String method, String arguments, String operation, String received) throws Exception {
      // Row example: cancelRequest with CancelMode=0 is expected to reach the server as
      // cancelRequest(s, d, CM_PARTIAL), the numeric code turned into the enum. Likewise
      // TokenMode=0 gives TM_MEMORY, DrillMode=0 DM_OFF, PageMode=0 GPM_NORMAL and ProcessAction=3
      // PVA_REMOVE, while True and False become true and false.
      String answer = call(method, pairs(arguments));
      // The operation may differ from the method called: openDocument, loadState and the save and
      // send methods reach operations ending in MDP.
      assertEquals(operation, attribute(answer, "NAME"), answer);
      // Splitting with limit -1 keeps empty strings, so the empty argument that
      // loadDocumentFromTemporary and saveDocumentToCorporate pass counts, though no request
      // argument supplies it. A struct argument, as in retrieveListOfValuesEx and processVariable,
      // is one entry of space-separated field=value pairs. The server may get arguments in another
      // order than the request, as with DocType and Mode in getCategoriesAndDocuments, or fewer,
      // as ValidStatus is not received.
      assertEquals(Arrays.asList(received.split(",", -1)), args(answer));
   }

   @Test
   void firstMissingArgumentIsReported() throws Exception {
      // Both SessionID and DataSourceID are left out; only the SessionID one is expected in the
      // error, and NAME still names the method.
      String answer = call("createDocument", pairs("TokenMode=0 TemplateRID=tp"));
      assertEquals("Missing SessionID parameter", error(answer));
      assertEquals("createDocument", attribute(answer, "NAME"));
   }

   @Test
   void numberThatDoesNotParseIsAnError() throws Exception {
      // The message carries the exception's own text for StartIndex=four.
      String answer = call("getMap", pairs("SessionID=s DocumentToken=d Path=pth StartIndex=four MaxCount=9"));
      assertEquals("Conversion error: java.lang.NumberFormatException: For input string: \"four\"", error(answer));
   }

   @Test
   void modeThatIsNoNumberFallsBackToTheDefault() throws Exception {
      // A TokenMode of memory is not a number, yet the call goes through with TM_MEMORY, the same
      // value that 0 gives.
      String answer = call("loadState", pairs("SessionID=s DocumentToken=d TokenMode=memory Mode=m"));
      assertEquals(List.of("s", "d", "TM_MEMORY", "m"), args(answer));
   }

   @Test
   void unknownOrMissingMethodIsAnError() throws Exception {
      assertEquals("Method foo not implemented into servlet", error(call("foo", pairs("SessionID=s"))));
      // A null method leaves NAME off the METHODCALL.
      assertEquals("No method found in request", error(call(null, pairs("SessionID=s"))));
   }
}
